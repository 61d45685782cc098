/*
 * Stores files directly in the device's shared public Downloads directory. saveText and readText
 * handle plain text, saveObject and loadObject handle a serialized ReportData, and deleteFile
 * removes a file. Every method rebuilds the directory path from Environment on each call. Only
 * saveText checks AuthManager and creates the directory first; the other methods expect it to
 * exist already. I/O errors are printed and reported as false or null.
 */
package app.util7;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

import app.ads3.AdSdkManager;
import app.sdk.core.ad.data.bean.ReportData;

/**
 * 文件存储
 */
public class FileStore {
    private Context context;

    public FileStore(Context context) {
        this.context = context;
    }

    /**
     * 保存文本
     */
    public boolean saveText(String fileName, String text) {
        // If AuthManager does not report a grant for the SDK manager's context, nothing is written
        // and false is returned.
        if (!AuthManager.isGranted(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        boolean ret = false;
        // 获取下载目录路径
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        FileOutputStream fos = null;
        File file = new File(filePath);
        try {
            // The result of mkdirs is ignored; if the directory cannot be made, the
            // FileOutputStream below throws FileNotFoundException and ret stays false.
            if (!(file.exists()) && !(file.isDirectory())) {
                // 创建文件夹
                file.mkdirs();
            }
            File savedFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            // Opening the stream truncates any existing file of that name, so each save replaces
            // earlier content.
            fos = new FileOutputStream(savedFile);
            // The text is encoded in the platform default charset, and readText decodes with the
            // same default, so the two match on one device.
            fos.write(text.getBytes());
            ret = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // 保证在任何情况下都关闭输出流
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }

    /**
     * 读取文本
     */
    public String readText(String fileName) {
        // 定义一个内存输出流
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // 获取下载目录的文件路径
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(filePath, fileName);
        // 检查文件是否存在
        if (!file.exists()) {
            // A missing file gives null, while an existing empty file gives an empty string.
            return null; // 文件不存在
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            byte[] buffer = new byte[1024]; // 定义缓冲区大小
            int len;
            // 将文件内容读取到内存输出流
            while ((len = fis.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
        } catch (FileNotFoundException e) {
            // After a read error the bytes read so far are still returned, so the caller can
            // receive a partial string.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close(); // 关闭文件输入流
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 将字节数组输出流转换为字符串并返回
        return new String(bos.toByteArray());
    }

    /**
     * 从文件中读取Object对象
     */

    public ReportData loadObject(String fileName) {
        ReportData obj = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // 获取下载目录的文件路径
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(filePath, fileName);

        ObjectInputStream ois = null;
        // If the file is missing, the FileNotFoundException is caught below as an IOException and
        // null is returned.
        try (FileInputStream fis = new FileInputStream(file)) {
            // The downloads folder is shared: only a report's own classes are read back.
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // Only ReportData, its nested ReportInfo and ArrayList are accepted. Any other
                    // class in the stream, including a boxed or custom type held in a report
                    // field, stops the read with InvalidClassException, which becomes null. If a
                    // new non-primitive field type is added to ReportData, it must be listed here
                    // or every load fails.
                    if (!name.equals(ReportData.class.getName()) && !name.equals(ReportData.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name, "not part of a report");
                    }
                    return super.resolveClass(desc);
                }
            };

            // A stream whose root is an ArrayList passes the filter but fails this cast with
            // ClassCastException, which neither catch handles, so it reaches the caller.
            obj = (ReportData) ois.readObject(); // 反序列化对象

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close(); // 关闭文件输入流
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return obj;
    }


    /**
     * 存储对象到文件中
     */
    public boolean saveObject(String fileName, ReportData obj) {
        boolean ret = false;

        // 获取下载目录的文件路径
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(filePath, fileName);

        ObjectOutputStream oos = null;
        try {
            // A missing file is created and an existing one is truncated, provided the Downloads
            // directory exists.
            FileOutputStream fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            // ReportData and everything it references must be Serializable, or
            // NotSerializableException is thrown, caught as IOException, and false is returned.
            oos.writeObject(obj); // 序列化对象
            ret = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close(); // 关闭文件输出流
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }

    /**
     * 删除文件
     */
    public void deleteFile(String fileName) {
        try {
            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file = new File(filePath, fileName);
            // Only regular files are deleted; a missing path or a directory of that name is left
            // alone, and both the delete result and any exception are ignored.
            if (file.isFile()) {
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception ee) {
        }
    }
}
