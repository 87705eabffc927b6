/*
 * Shows a list of MediaFile images in a RecyclerView, with at most three rows. Each row loads its
 * file with Glide and has a delete label. Tapping the label removes that entry from the list
 * passed to the constructor, which is held without copying, so the caller sees the removal. The
 * adapter then notifies the view so the rows shift and rebind.
 */
package com.fenlanix.order.casesuploadimg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlanix.R;
import com.fenlanix.order.casesuploadimg.model.MediaFile;

import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {

    private List<MediaFile> imagesFiles;
    private Context context;
    /**
     * Cap on how many rows are displayed. The list itself may hold more entries.
     */
    private int SIZE_LIMIT = 3;

    public ImagesAdapter(Context context, List<MediaFile> images) {
        this.context = context;
        imagesFiles = images;
    }

    @Override
    public ImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the custom layout
        View imageView = inflater.inflate(R.layout.view_image, parent, false);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each bind registers a new click listener that captures this bind's position. Removal
        // depends on later rows being rebound so their captured position stays current.
        Glide.with(context).load(imagesFiles.get(position).getFile()).into(holder.imageView);
        holder.txt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeAt(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: with 5 files, the view shows 3 rows and the list still holds 5. Deleting one
        // leaves 4, so 3 rows are still shown.
        if (imagesFiles.size() > SIZE_LIMIT) return SIZE_LIMIT;

        return imagesFiles.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView txt_delete;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image_view);
            txt_delete = (TextView) itemView.findViewById(R.id.txt_delete);

        }
    }

    /**
     * Example: removing position 0 from three files leaves two. notifyItemRangeChanged(0, 2) then
     * rebinds the rows from 0 onward, so their listeners pick up the new positions.
     */
    private void removeAt(int position) {
        imagesFiles.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, imagesFiles.size());
    }
}
