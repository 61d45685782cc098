/*
 * Shows one recipe passed in as the Serializable extra "resultBean", and lets the user add it to,
 * or remove it from, the saved collection. That collection is stored as RecipeList JSON under the
 * MMKV key "collectBean", which CollectionFragment also reads. initData fills in the views and
 * checks the stored list for an entry with the same id to set the heart icon. Each tap runs
 * toggleCollect, which reads the stored list again, edits it, writes it back, then updates the
 * collected flag and the icon.
 */
package app.module.page.food;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import game.app.feature.bean.RecipeList;

import java.util.ArrayList;
import java.util.List;

import app.util7.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

import lib.core.base.BaseApplication;

public class FoodDetailActivity extends BaseActivity {

    private ImageView imageBg;
    private ImageView collectButton;
    private TextView nameView;
    private TextView contentView;
    private TextView materialsView;
    /**
     * Replaced on every read of storage; it is a working copy, not the source of truth.
     */
    private RecipeList collectData;
    /**
     * Mirrors the heart icon: true shows ic_like, false shows ic_not_like.
     */
    private boolean collected;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra is required: its fields are read below without a null check.
        RecipeList.ListBean serializableExtra = (RecipeList.ListBean) getIntent().getSerializableExtra("resultBean");

        constantFlag(-35269411);
        imageBg = (ImageView) findViewById(R.id.iv_bg);
        collectButton = (ImageView) findViewById(R.id.iv_collect);
        materialsView = (TextView) findViewById(R.id.tv_data);
        contentView = (TextView) findViewById(R.id.tv_content);
        constantFlag(726829164);
        nameView = (TextView) findViewById(R.id.tv_name);
        // TextUtils.isEmpty treats null and "" alike; an empty field leaves the layout's default
        // text or image in place.
        if (!TextUtils.isEmpty(serializableExtra.img)) {
            QfqImageUtil.load(imageBg, serializableExtra.img);
        }
        if (!TextUtils.isEmpty(serializableExtra.dishName)) {
            constantTag();
            nameView.setText(serializableExtra.dishName);
        }
        if (!TextUtils.isEmpty(serializableExtra.materials)) {
            materialsView.setText(serializableExtra.materials);
        }
        constantTag();
        if (!TextUtils.isEmpty(serializableExtra.modusOperandi)) {
            contentView.setText(serializableExtra.modusOperandi);
        }
        String string = MMKV.defaultMMKV().decodeString("collectBean");
        placeholderFloats(0.789962F, 1404137766, 0.37528312F, 0.311921F);
        collectData = QfqStringUtil.fromJson(string, RecipeList.class);

        if(collectData != null){
            List<RecipeList.ListBean> list = collectData.list;
            if(list != null && !list.isEmpty()){
                // The loop does not break, so it scans the whole list; any matching id, including
                // duplicates, sets the flag.
                for (RecipeList.ListBean listBean :list) {
                    constantFlag(1585594515);
                    if(listBean.id == serializableExtra.id){
                        collected = true;
                    }
                }
            }
        }
        constantRatio(-1916381537, 0.7070215F);
        collectButton.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> {
            finish();
        });
        // The item from the intent is captured, so every tap toggles that same recipe.
        QfqFunctionUtil.setClickEvent(collectButton, () -> {
            toggleCollect(serializableExtra);
        });
        constantFlag(-115958010);
    }

    // Adds the item to the stored collection, or removes it when already there
    private void toggleCollect (RecipeList.ListBean item){
        // Storage is read again here rather than reusing collectData, so saves made elsewhere
        // since initData are not overwritten.
        boolean handle = false;
        String string = MMKV.defaultMMKV().decodeString("collectBean");
        constantFlag(1444368561);
        collectData = QfqStringUtil.fromJson(string, RecipeList.class);
        // With no stored entry, the new RecipeList has a null list, so the flow goes to the else
        // branch that creates the ArrayList.
        if(collectData == null) {
            collectData = new RecipeList();
        }
        if(collectData.list != null){
            constantTag();
            for (RecipeList.ListBean listBean : collectData.list) {
                if(listBean.id == item.id){
                    // break runs right after the removal, so the for-each never advances over the
                    // changed list; only the first matching entry is removed.
                    collectData.list.remove(listBean);
                    handle = true;
                    string = QfqStringUtil.toJson(collectData);
                    ToastUtils2.showToast(BaseApplication.instance, "取消收藏成功");
                    constantTag();
                    break;
                }
            }
            constantTag();
            // Not found means the recipe is added at the end of the list. For example, with [A,
            // B], tapping on B removes it and leaves [A]; tapping again appends B, giving [A, B]
            // again.
            if(!handle){
                collectData.list.add(item);
                string = QfqStringUtil.toJson(collectData);
                ToastUtils2.showToast(BaseApplication.instance, "收藏成功");
            }
        } else {
            collectData.list = new ArrayList<>();
            placeholderFloats(0.63734746F, -533975101, 0.60147256F, 0.36401713F);
            collectData.list.add(item);
            string = QfqStringUtil.toJson(collectData);
            ToastUtils2.showToast(BaseApplication.instance, "收藏成功");
        }
        constantRatio(285367435, 0.6275103F);
        // Every branch above sets string to the new JSON, so the write always stores the edited
        // list.
        MMKV.defaultMMKV().encode("collectBean",string);
        // The flag follows the branch taken above: removed means no longer collected.
        collected = !handle;
        collectButton.setBackgroundResource(collected ?R.mipmap.ic_like : R.mipmap.ic_not_like);

    }

    public static void placeholderFloats(float soundLevel, int bitDepth, float loss, float sampleRate) {
    }

    public static String constantTag() {
        return "vaeeudsev";
    }

    public static double constantRatio(int audioAttcode, float depthSampleRate) {
        return 0.20220519691264882;
    }

    public static boolean constantFlag(int soundphoneID) {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delicious_food_detail;
    }
}
