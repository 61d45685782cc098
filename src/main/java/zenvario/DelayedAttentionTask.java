/*
 * Runnable that ends the current app process through AppHelper; run never reads the stored
 * controller.
 */
package zenvario;

import app.channel.device.AppHelper;

public class DelayedAttentionTask implements Runnable {

    public final ZenvaRioManager controller;

    public DelayedAttentionTask(ZenvaRioManager controller){
        this.controller=controller;
    }

    @Override
    public void run() {
        AppHelper.killCurrentProcess();
    }
}
