/*
 * The poll is started on a UnionActivity page, and RequestCallback receives a parsed JSON answer.
 * After that, the main looper's clock is moved forward to reach each outcome. What follows depends
 * on the minutes available, whether a game screen is in front and the real-name flag. The outcomes
 * are a warning toast followed by a quit-prompt link, an ended process, or a sub-account login
 * link. ZenvaRioManager is a singleton, so its timer and attentionShown flag outlive a test unless
 * reset clears them.
 */
package vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.vivo.unionsdk.ui.UnionActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.account.union.WebManager;
import game.account.AccountInfoParser;
import testutil.ExitTrap;
import zenvario.RequestCallback;
import zenvario.ZenvaRioManager;

/** The online poll a vivo page starts, and the end of the allowed play time. */
@RunWith(RobolectricTestRunner.class)
public class VivoOnlineTest {

    @After
    public void reset() {
        ZenvaRioManager manager = ZenvaRioManager.getInstance();
        // The timer can be null, for example after a test that never started a poll, so it is
        // checked before cancel.
        if (manager.getTimer() != null) {
            manager.getTimer().cancel();
        }
        // The field is written through reflection. Because the manager is a singleton, a true
        // value left by one test would otherwise carry into the next.
        ReflectionHelpers.setField(manager, "attentionShown", false);
    }

    /**
     * The page's doZenvaRio starts the poll; vivo's answer is played at the network task's
     * callback (privacy is not passed, so the task sends nothing).
     */
    private void startPoll(int minutesLeft, boolean realName) throws Exception {
        VivoTesting.start();
        Uri link = Uri.parse("vivounion://union.vivo.com/openjump?j_type=1001&pageType=2&clientPkg=com.muchblessing.red"
                + "&webUrl=https%3A%2F%2Fjoint.vivo.com.cn%2Fgame");
        UnionActivity page = Robolectric.buildActivity(UnionActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        VivoTesting.bridge(page).doZenvaRio("open1", realName);
        // timeAvailable is the number of minutes left. quitWarnPrompt is the text that the quit
        // prompt later carries in its prompt parameter.
        new RequestCallback(ZenvaRioManager.getInstance()).onSuccess(new AccountInfoParser().parseResponse(new JSONObject(
                "{\"data\":{\"accountType\":1,\"timeAvailable\":" + minutesLeft
                        + ",\"quitWarnPrompt\":\"今日游戏时间已用完\",\"uuid\":\"u1\",\"interval\":5}}")));
    }

    @Test
    public void theGameIsWarnedTenMinutesAheadThenSentToTheQuitPrompt() throws Exception {
        // This registers the lifecycle listener on this test's Application, so WebManager sees the
        // activity built next as the game in front.
        VivoTesting.followScreens();
        Robolectric.buildActivity(Activity.class).setup(); // the game, in front
        startPoll(11, true);
        // Worked example: 11 minutes are available, so just over one minute of looper time brings
        // the count down to ten, and the warning toast checked below appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("距离游戏下线还有10分钟", ShadowToast.getTextOfLatestToast());
        // Ten more minutes use up the time. With the game in front, the manager starts a j_type
        // 1004 link instead of ending the process.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        Intent prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1004", prompt.getData().getQueryParameter("j_type"));
        assertEquals("今日游戏时间已用完", prompt.getData().getQueryParameter("prompt"));

        // the prompt page shows it; its only button ends the game
        Robolectric.buildActivity(UnionActivity.class, prompt).setup();
        AlertDialog page = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("今日游戏时间已用完", shadowOf(page).getMessage().toString());
        page.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The trap is installed after the click but before the looper runs, so the exit that
        // happens during idle throws ExitCalled. The trap is then removed in finally so it does
        // not outlive the test.
        ExitTrap trap = ExitTrap.install();
        try {
            assertThrows(ExitTrap.ExitCalled.class, () -> shadowOf(Looper.getMainLooper()).idle());
        } finally {
            trap.remove();
        }
    }

    @Test
    public void withTheGameInTheBackgroundTimeUpEndsTheProcess() throws Exception {
        startPoll(1, true);
        // WebManager is a singleton. Clearing its tracked screens leaves none in front, whatever
        // earlier tests or the UnionActivity page added.
        WebManager.getCallbackStates(WebManager.getInstance()).clear(); // no game screen in front
        ExitTrap trap = ExitTrap.install();
        try {
            // One minute is available. The first 61 seconds must pass without an exit, and the
            // exit must then come within the next two seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            assertThrows(ExitTrap.ExitCalled.class, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)));
        } finally {
            trap.remove();
        }
        // Unlike the foreground case, no quit prompt is started on this path.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aPlayerWithoutRealNameIsSentToTheSubAccountLogin() throws Exception {
        VivoTesting.followScreens();
        Robolectric.buildActivity(Activity.class).setup();
        // realName is false, with one minute available.
        startPoll(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // After just over a minute, a j_type 1001 link opens. Its webUrl is the sub-account login
        // page and its forceKillGame is true.
        Uri login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        assertEquals("1001", login.getQueryParameter("j_type"));
        assertEquals("https://portal.example/game-subaccount-login", login.getQueryParameter("webUrl"));
        assertEquals("true", login.getQueryParameter("forceKillGame"));
    }
}
