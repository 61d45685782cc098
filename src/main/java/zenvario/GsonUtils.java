package zenvario;

/**
 * The next online poll: asks vivo's server again with the session.
 */
public class GsonUtils implements Runnable {
    public final ZenvaRioManager controller;

    public GsonUtils(ZenvaRioManager controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.startVerification();
    }
}
