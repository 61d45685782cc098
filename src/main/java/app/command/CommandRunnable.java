/*
 * Defers running a BaseCommand. It captures the command, the client package name and the JSON
 * parameter string. When run, on whichever thread executes it, it calls exec with the context that
 * FileDownloader.appKey returns for the owning downloader.
 */
package app.command;

public class CommandRunnable implements Runnable {
    public final BaseCommand command;
    public final String clientPkg;
    public final String extraData;
    public final FileDownloader owner;

    public CommandRunnable(FileDownloader fileDownloader, BaseCommand baseCommand, String str, String str2) {
        this.owner = fileDownloader;
        this.command = baseCommand;
        this.clientPkg = str;
        this.extraData = str2;
    }

    @Override
    public void run() {
        // The context is obtained when the task runs, not when it is built, so it reflects the
        // owner at execution time.
        this.command.exec(FileDownloader.appKey(this.owner), this.clientPkg, this.extraData);
        buildRunLabel(-5955062688053249421L,0.4144679483053889D,-1518465677106811527L,false);
    }

    public static double computeRunWeight(double d){
        return 0.22803091853248159D;
    }
    public static void noopRun(){
    }
    public static double computeRunScore(String str){
        return 0.8373217552822111D;
    }
    public static float buildRunTag(String str,float f,String str2){
        return 0.3762967F;
    }
    public static String buildRunLabel(long j,double d,long j2,boolean f){
        return "fqwnjoy";
    }
}
