/*
 * Feeds a recipe list whose rows show a background image and the dish name, and open
 * FoodDetailActivity with that recipe when tapped. The rows at positions 0 and 1 get a larger top
 * margin than the rest. setItems replaces the data and redraws everything, while addItems appends
 * a batch and notifies only the inserted range.
 */
package app.recipe.client.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.muchblessing.red.R;

import game.app.feature.bean.RecipeList;
import app.module.page.food.FoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DeliciousFoodAdapter extends RecyclerView.Adapter<DeliciousFoodAdapter.DeliciousFoodHolder> {

    /**
     * The adapter owns this list and never reassigns it; both setters copy into it, so the
     * caller's list can change later without affecting the adapter.
     */
    private List<RecipeList.ListBean> items;

    public DeliciousFoodAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DeliciousFoodHolder holder, int position) {
        // The cast holds because RecyclerView gives its children RecyclerView.LayoutParams. The
        // margin is changed in place, so it is set for every position; otherwise a recycled row
        // would keep the margin from its old position.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // 前两项留出更大的顶部间距
        if (position == 0 || position == 1) {
            layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 110);
        } else {
            layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 15);
        }
        RecipeList.ListBean bean = items.get(position);
        if (!TextUtils.isEmpty(bean.img)) {
            QfqImageUtil.load(DeliciousFoodHolder.getBackgroundView(holder), bean.img);
        } else {
            // A null URL also cancels a load still pending for the row's previous recipe.
            QfqImageUtil.load(DeliciousFoodHolder.getBackgroundView(holder), null);
            // Clearing the drawable keeps a recycled row from showing the previous recipe's image.
            DeliciousFoodHolder.getBackgroundView(holder).setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(bean.dishName)) {
            DeliciousFoodHolder.getContentView(holder).setText(bean.dishName);
        }
        // bean is captured at each bind, so the tap opens the recipe currently shown; putExtra
        // needs ListBean to be Serializable or Parcelable.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            intent.putExtra("resultBean", bean);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public void setItems(List<RecipeList.ListBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<RecipeList.ListBean> items) {
        // The start index is the old size. With 10 items and 5 new ones, rows 10 to 14 are
        // reported as inserted and the rows already shown are not rebound.
        int position = this.items.size();
        this.items.addAll(items);
        // Here items is the parameter, which shadows the field, so this is the count just added
        // and not the new total.
        notifyItemRangeInserted(position, items.size());
    }

    @NonNull
    @Override
    public DeliciousFoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_delicious_food, parent, false);
        return new DeliciousFoodHolder(view);
    }

    public class DeliciousFoodHolder extends RecyclerView.ViewHolder {

        private ImageView backgroundView;
        private TextView contentView;

        public DeliciousFoodHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are found once per holder and reused on every rebind.
            backgroundView = itemView.findViewById(R.id.iv_bg);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static ImageView getBackgroundView(DeliciousFoodHolder deliciousFoodHolder) {
            return deliciousFoodHolder.backgroundView;
        }

        public static TextView getContentView(DeliciousFoodHolder deliciousFoodHolder) {
            return deliciousFoodHolder.contentView;
        }
    }

}
