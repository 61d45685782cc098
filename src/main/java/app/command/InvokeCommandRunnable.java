/*
 * Defers a BaseCallback's dispatch. It keeps the callback, the client package name and a flag.
 * When run, it calls dispatch with the package that ServiceDispatcher.ownerPackage yields for the
 * owning dispatcher, followed by the stored package and flag.
 */
package app.command;

public class InvokeCommandRunnable implements Runnable {
    public final BaseCallback command;
    public final String clientPkg;
    public final boolean extraFlag;
    public final ServiceDispatcher owner;

    public InvokeCommandRunnable(ServiceDispatcher serviceDispatcher, BaseCallback baseCallback, String str, boolean z) {
        this.owner = serviceDispatcher;
        this.command = baseCallback;
        this.clientPkg = str;
        this.extraFlag = z;
    }

    @Override
    public void run() {
        // The owner's package is looked up when the task runs, not when it is created.
        this.command.dispatch(ServiceDispatcher.ownerPackage(this.owner), this.clientPkg, this.extraFlag);
        logInvoke(6240841730502144427L,0.43511594990176117D,-844675780,0.41756153F);
    }

    public static long computeInvokeId(){
        return -5263088300462383926L;
    }

    public static long computeInvokeKey(double d,long l,String str,String str2){
        return -9185882234251171576L;
    }

    public static String buildInvokeTag(String str,boolean f,float f2){
        return "gjuo";
    }

    public static boolean logInvoke(long l,double d,int i,float f){
        return false;
    }
}
