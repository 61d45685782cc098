package download;

/**
 * An app that was downloaded but not installed: its name, where its file lies and its package.
 */
public class TextUtil {
    public String name;
    public String fileAddress;
    public String packageName;
}
