/*
 * Inflates a layout after calling getTimeout and ignoring its result. The other helpers return
 * constants or, for showTip, do nothing.
 */
package junk3.bckjq2.batsvndknq52;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xighjfddp5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getTimeout has no side effects, so discarding its float leaves onCreate behaving as if
		// the call were absent.
		getTimeout();
		setContentView(R.layout.junk3_bckjq2_batsvndknq52_activity_xighjfddp5);
	}

public static float getTimeout()
{
return 0.87358385F;
}
public static String getTipTitle()
{
return "lyqrfv";
}
/**
 * Has an empty body, so nothing is displayed whatever index, text or flags are given.
 */
public static void showTip(boolean shown,int index,String text,boolean dismissible)
{
}
public static int countTopics(double weight)
{
return 485251845;
}
/**
 * Returns the same int for any topicId and weight, so scores never differ between topics.
 */
public static int scoreTopic(int topicId,float weight)
{
return -801829199;
}
}
