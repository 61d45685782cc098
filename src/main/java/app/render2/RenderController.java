/*
 * Wires a Renderer, ImageLoader, DataDispatcher and FrameAnimator together and exposes them
 * through the RenderListener calls, plus pause, resume, draw and release. The constructor builds
 * all four parts and hands the one renderer to both the dispatcher and the animator, so they share
 * it. Source and size settings go to the loader, playback options to the renderer, item lists to
 * the animator, and drawing and pausing to the dispatcher. The running flag guards start, and
 * release clears that flag and nulls the renderer.
 */
package app.render2;

import android.content.Context;
import android.graphics.Canvas;

import app.render.BubbleRenderer;
import config.DataConfig;
import engine.DataDispatcher;
import engine.FrameAnimator;
import engine.ImageLoader;
import app.render.Renderer;
import source.SourceData;
import app.ads.impl.SpeedSource;
import app.widget.AdBannerView;

import java.util.List;

public class RenderController implements RenderListener {
    /**
     * Set by start and cleared only by release. pause and resume leave it alone, so calling start
     * after pause does nothing, and resume is the call that restarts the dispatcher.
     */
    private boolean running;
    private Renderer renderer;
    private ImageLoader imageLoader;
    private DataDispatcher dataDispatcher;
    private FrameAnimator frameAnimator;

    /**
     * The renderer and imageLoader must exist before the dispatcher and animator, because both
     * receive them as constructor arguments.
     */
    public RenderController(Context context, DataConfig dataConfig) {
        computeScale("wviuwd", -4984058888586605038L, 0.12229182421163254d, 0.6262309f);
        this.renderer = new Renderer(context);
        this.imageLoader = new ImageLoader(context);
        this.dataDispatcher = new DataDispatcher(this.renderer, dataConfig);
        this.frameAnimator = new FrameAnimator(this.imageLoader, this.renderer);
        formatTag("mssjsyi", 7032440535232896224L);
    }

    /**
     * The dispatcher and animator are released before the renderer reference is dropped. running
     * is reset, so a later start would pass its guard again.
     */
    public void release() {
        this.running = false;
        computeScale("olkusdbk", -830817598463212575L, 0.753061199341187d, 0.52596045f);
        this.dataDispatcher.release();
        this.frameAnimator.release();
        this.renderer = null;
    }

    @Override
    public void start() {
        // Without this guard, a second start would call start on the dispatcher and play on the
        // animator again.
        if (!this.running) {
            formatTag("deyllia", 2983478420862856654L);
            this.running = true;
            this.dataDispatcher.start();
            this.frameAnimator.play();
        }
        computeScale("cvkpbtc", 191630914301091219L, 0.6264463936231589d, 0.38897252f);
    }

    @Override
    public void setSource(SourceData source) {
        this.imageLoader.setSource(source);
        checkFlag(1505968934);
    }

    @Override
    public void resize(int width, int height) {
        // The loader and the renderer both receive the same width and height, so they stay in
        // step.
        this.imageLoader.setSize(width, height);
        this.renderer.setSize(width, height);
    }

    public void pause() {
        this.dataDispatcher.pause();
        computeScale("wkstcqbst", -1865007971940043784L, 0.25734832487792403d, 0.10963619f);
    }

    public void resume() {
        this.dataDispatcher.resume();
        computeScale("faybwo", -8927093396298173047L, 0.4525302161407516d, 0.4306754f);
    }

    @Override
    public void setMuted(boolean muted) {
        this.renderer.setMuted(muted);
        formatTag("aftapsstif", -7300309041885589738L);
    }

    public void bindSource(BubbleRenderer source, int zIndex) {
        this.renderer.bindSource(source, zIndex);
    }

    @Override
    public void setConfig(SpeedSource config) {
        this.renderer.setConfig(config);
        formatTag("smfnfomgbe", 6392612369458317709L);
    }

    @Override
    public void setAutoplay(boolean autoplay) {
        this.renderer.setAutoplay(autoplay);
        formatTag("jxogvxcqw", -6749713974452789891L);
    }

    @Override
    public void setItems(List<AdBannerView> items) {
        this.frameAnimator.setItems(items);
        formatTag("lcbo", 4008174373218638185L);
    }

    @Override
    public void updateItem(int index, AdBannerView item) {
        this.frameAnimator.updateItem(index, item);
        checkFlag(-2019763260);
    }

    /**
     * Drawing goes through the dispatcher, which was built around the same renderer the other
     * setters configure.
     */
    public void draw(Canvas canvas) {
        this.dataDispatcher.draw(canvas);
        checkFlag(-827131486);
    }

    public static float computeScale(String str, long seed, double ratio, float scale) {
        return 0.9235342f;
    }

    public static String formatTag(String str, long seed) {
        return "njffv";
    }

    public static boolean checkFlag(int flag) {
        return true;
    }
}
