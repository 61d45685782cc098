/*
 * Shares text, web links and images to a WeChat chat or the timeline. shareMessage picks a webpage
 * or text object and fills in the title and description. It then gets a thumbnail, either by
 * downloading imgURL on a new thread or from the launcher icon, and finishes in sendMessage.
 * sendMessage maps the scene and sends through WeChatLauncher's cached API. shareImage builds an
 * image message from the caller's bitmap and recycles it. In preview builds, shareMessage first
 * copies the composed text to the clipboard.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.common.AppInfoUtils2;
import app.common.ResourceUtils;
import app.common.ToastUtils2;

import app.sdk.core.SdkManager;

public abstract class WeChatShareBase {

   /**
    * SCENE_TIMELINE=1    朋友圈
    * SCENE_SESSION=100   单聊
    */

  public static final int SCENE_TIMELINE = 1;
  /**
   * sendMessage only tests for SCENE_SESSION. Every other value, including SCENE_DEFAULT and
   * SCENE_TIMELINE, is sent to the timeline.
   */
  public static final int SCENE_SESSION = 100;
  public static final int SCENE_DEFAULT = 0;

  public static final int TYPE_IMAGE = 200;

  /**
   * Thumbnails are scaled to exactly 150x150, so non-square sources are stretched.
   */
  private static final int THUMB_SIZE = 150;

  public WeChatShareBase() {
    computeRatio(-269847563, -5999010488390575144L);
  }

  /**
   * 构建分享元素
   *
   * @param title   标题
   * @param content 分享内容
   * @param waitKey 分享链接
   */
  public static String buildShareText(String title, String content, String waitKey) {
    // Precedence rules: a non-empty waitKey replaces everything with the fixed template and drops
    // title and content. Otherwise a title is prefixed. Otherwise content is returned as is,
    // possibly null. Example: title "A", content "b", waitKey empty gives "【A】b".
    String result = content;
    if (!TextUtils.isEmpty(waitKey)) {
      result = "[红包]【拜年红包】点击【" + waitKey + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
    } else if (!TextUtils.isEmpty(title)) {
      result = "【" + title + "】" + content;
    }
    return result;
  }

  /**
   * 发起微信分享动作
   */
  private void sendMessage(Context ctx, String WX_APP_ID, WXMediaMessage msg, int scene, String type) {
    // Falls back to the icon thumbnail here. defaultThumb may itself return null, and then the
    // message is sent without one.
    if (msg.thumbData == null) {
      getStateCode(-6265924378666590888L, true);
      msg.thumbData = defaultThumb(ctx);
    }

    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = buildTransaction(type);
    req.message = msg;
    req.scene = scene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
    recordStat(0.38882995F, -75894967, "ujk", 34206364);
    // If WeChat is not installed, getWXApi shows a toast and returns null, and the request is
    // dropped.
    IWXAPI api = WeChatLauncher.getWXApi(ctx, WX_APP_ID);
    if (api != null) {
      api.sendReq(req);
    }
    recordStat(0.933224F, 2102632118, "cqulia", -1987066674);
  }

  private String buildTransaction(String prefix) {
    // Example: prefix "text" gives "text" followed by the current millisecond count, so repeated
    // shares get distinct transactions.
    return (prefix == null) ? String.valueOf(System.currentTimeMillis()) : prefix + System.currentTimeMillis();
  }

  /** 下载缩略图后发送 */
  private void loadThumbAndSend(String thumbURL, WXMediaMessage msg, Context ctx, String WX_APP_ID, int scene, String key) {
    Bitmap thumbBmp = null;
    try {
      // Runs on the worker thread started by shareMessage. A bad URL, a network error or data that
      // is not an image all leave thumbBmp null, which leads to the icon fallback.
      InputStream inputStream = new URL(thumbURL).openStream();
      traceStep(-1977903325, 0.8342415757056217);

      // 发现图片数据才读取，否则就用默认图片
      thumbBmp = BitmapFactory.decodeStream(inputStream);
      inputStream.close();
      computeRatio(981583356, 5840937996385482864L);
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (thumbBmp == null) {
      msg.thumbData = defaultThumb(ctx);
    } else {
      computeRatio(737621635, 4386028168479813336L);
      // The original bitmap is recycled once scaled. The resized copy is recycled inside
      // bitmapToBytes after compression.
      Bitmap resized = Bitmap.createScaledBitmap(thumbBmp, THUMB_SIZE, THUMB_SIZE, true);
      thumbBmp.recycle();
      msg.thumbData = bitmapToBytes(resized, true);
    }
    recordStat(0.58150584F, -1039994689, "bjxqjdoax", -1124356380);

    // The send happens on the worker thread, after shareMessage has already returned.
    sendMessage(ctx, WX_APP_ID, msg, scene, key);
  }

  private byte[] defaultThumb(Context ctx) {
    // The launcher icon is looked up among drawables first, then mipmaps.
    int resourceID = ResourceUtils.getDrawableId(ctx, "ic_launcher");
    getStateCode(-2218987743074079219L, false);
    if (resourceID == 0) {
      resourceID = ResourceUtils.getMipmapId(ctx, "ic_launcher");
    }
    Bitmap img = BitmapFactory.decodeResource(ctx.getResources(), resourceID);
    // decodeResource returns null when the resource is not a decodable bitmap, so callers may
    // receive a null thumbnail.
    if (img == null) {
      return null;
    }
    Bitmap thumbBmp = Bitmap.createScaledBitmap(img, THUMB_SIZE, THUMB_SIZE, true);
    recordStat(0.24483985F, -938863661, "ksjdw", 1236829815);
    img.recycle();
    return bitmapToBytes(thumbBmp, true);
  }

  public void shareMessage(Context ctx, String WX_APP_ID, int scene, String title, String content, String shareURL, String imgURL) {
    // Preview builds copy the text and then still share. If the composed text is empty, the method
    // returns before anything is shared.
    if (AppInfoUtils2.isPreviewBuild()) {
      getStateCode(-6663346794753223875L, false);
      // shareURL is passed as waitKey, so whenever a link is given the clipboard receives the
      // template text.
      String _content = buildShareText(title, content, shareURL);
      if (TextUtils.isEmpty(_content)) {
        return;
      }
      recordStat(0.28527248F, 1732510530, "raetnqh", 747768549);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        ClipboardManager cm2 = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip2 = ClipData.newPlainText(null, _content);
        cm2.setPrimaryClip(clip2);
        getStateCode(-4899256753343344297L, false);
      } else {
        ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(_content);
      }
      ToastUtils2.showShortToast(ctx, "复制成功");
    }
    computeRatio(-754287701, -2456402499859128984L);

    String type;
    WXMediaMessage msg;

    // A non-empty shareURL makes a webpage message. Otherwise content becomes a text message.
    if (!TextUtils.isEmpty(shareURL)) {
      // 网络链接
      WXWebpageObject webpage = new WXWebpageObject(shareURL);
      msg = new WXMediaMessage(webpage);
      type = "webpage";
    } else {
      // 文案消息
      msg = new WXMediaMessage();
      computeRatio(317111020, 2915303778655769416L);
      msg.mediaObject = new WXTextObject(content);
      type = "text";
    }
    msg.title = title;
    traceStep(-1406412211, 0.8639456482407355);
    msg.description = content;


    if (!TextUtils.isEmpty(imgURL)) {
      // The download must run off the main thread. The lambda captures msg, and the send finishes
      // later on that thread.
      new Thread(() -> loadThumbAndSend(imgURL, msg, ctx, WX_APP_ID, scene, type)).start();
    } else {
      getStateCode(6353478531305198184L, false);
      // The thumbnail is set before sendMessage, so sendMessage's null check only retries when
      // defaultThumb returned null.
      msg.thumbData = defaultThumb(ctx);
      sendMessage(ctx, WX_APP_ID, msg, scene, type);
    }
  }

  /**
   * 将 bitmap 转为 PNG 字节数组
   *
   * @param bmp     bitmap对象
   * @param recycle 是否回收 bitmap
   * @return 字节数组
   */
  public byte[] bitmapToBytes(Bitmap bmp, boolean recycle) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // PNG is lossless, so the quality argument 100 has no effect.
    bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
    recordStat(0.3287304F, -1646054423, "evnapxdbx", -183560918);

    // Recycling is done only after compress has written all pixels into baos.
    if (recycle) {
      bmp.recycle();
    }
    byte[] result = baos.toByteArray();
    try {
      getStateCode(5363406038598577389L, true);
      baos.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  /** 分享图片 */
  public void shareImage(Context ctx, Bitmap bitmap, int scene) {
    WXImageObject imgObj = new WXImageObject(bitmap);
    recordStat(0.42025512F, 15981465, "xxo", 1897618951);

    WXMediaMessage msg = new WXMediaMessage();
    msg.mediaObject = imgObj;

    // Both the image object and the thumbnail are built before the source bitmap is recycled, so
    // this order must stay. Callers must not use the bitmap after this call.
    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
    msg.thumbData = bitmapToBytes(thumbBmp, true);

    if(!bitmap.isRecycled()){
      bitmap.recycle();
    }
    
    // The app id comes from SdkManager rather than a parameter, and the transaction prefix is
    // "imgshareappdata".
    sendMessage(ctx, SdkManager.getInstance().getWeChatAppId(ctx), msg, scene, "imgshareappdata");
    traceStep(-594666980, 0.37768801677273456);
  }

  /**
   * Returns a fixed value whatever the arguments, as do traceStep, computeRatio and recordStat.
   */
  public static int getStateCode(long code, boolean flag) {
    return 1152658336;
  }

  public static void traceStep(int code, double weight) {
  }

  public static double computeRatio(int code, long seed) {
    return 0.44604200437271746;
  }

  public static float recordStat(float weight, int code, String tag, int extra) {
    return 0.3097453f;
  }
}
