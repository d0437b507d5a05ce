/*
 * Keeps an ordered list of picked photo uris and shows each as a row whose binding receives this
 * adapter and the uri. After every change it pushes the list size to an ImageListModel, so bound
 * screens follow the count. For upload, each uri is opened through the ContentResolver and decoded
 * twice, first for its size and then downsampled. The image is then scaled to fit MAX_SIDE and
 * encoded as a multipart JPEG part.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import u24_.co.uk.u24_2018.databinding.AddedPhotoItemBinding;

/**
 * The photos picked for a report, shown as added_photo_item rows; each row's delete button calls
 * del. At most ImageListModel.MAX_COUNT photos are kept.
 */
public class SelectedImgAdapter extends RecyclerView.Adapter<SelectedImgAdapter.ViewHolder> {
    /**
     * Longest side of a sent photo, in pixels.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * The list order is both display order and upload order. addUri keeps the list free of nulls
     * and duplicates and no longer than MAX_COUNT.
     */
    private final List<Uri> uris = new ArrayList<>();
    private final ImageListModel imageListModel = new ImageListModel();

    public ImageListModel getImageListModel() {
        return imageListModel;
    }

    /**
     * Ignores a null or repeated uri, and any uri once the list is full.
     */
    public void addUri(Uri uri) {
        if (uri == null || uris.contains(uri) || uris.size() >= ImageListModel.MAX_COUNT)
            return;
        uris.add(uri);
        notifyItemInserted(uris.size() - 1);
        imageListModel.setItemCount(uris.size());
    }

    public void del(Uri uri) {
        int position = uris.indexOf(uri);
        if (position < 0)
            return;
        uris.remove(position);
        notifyItemRemoved(position);
        imageListModel.setItemCount(uris.size());
    }

    public ArrayList<Uri> getUris() {
        // Returns a copy, so callers cannot change the list without the adapter's notifications.
        return new ArrayList<>(uris);
    }

    public void setUris(List<Uri> newUris) {
        uris.clear();
        // The rows are dropped first, and the uris are then re-added through addUri. Nulls,
        // duplicates and any uris beyond MAX_COUNT are skipped, so seven distinct uris keep the
        // first five.
        notifyDataSetChanged();
        for (Uri uri : newUris)
            addUri(uri);
        // This call is needed when newUris is empty, because addUri then never runs and the count
        // would keep its old value.
        imageListModel.setItemCount(uris.size());
    }

    /**
     * One "files" part per photo, each a JPEG no larger than MAX_SIDE. Reads and encodes the
     * images, so it runs off the main thread. A photo that can no longer be read is left out.
     */
    public List<MultipartBody.Part> getFilesPartResized(Context con) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            byte[] jpeg = readResized(con.getContentResolver(), uris.get(i));
            if (jpeg == null)
                continue;
            // The name uses the list position, so if the second photo is unreadable the parts are
            // photo1.jpg and photo3.jpg.
            parts.add(MultipartBody.Part.createFormData("files", "photo" + (i + 1) + ".jpg",
                    RequestBody.create(MediaType.parse("image/jpeg"), jpeg)));
        }
        return parts;
    }

    private static byte[] readResized(ContentResolver resolver, Uri uri) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This pass reads only the dimensions and yields no bitmap. The stream is opened again
        // below because this one has already been read.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException | SecurityException e) {
            return null;
        }
        // Decoding at a power-of-two sample size first keeps large camera photos out of memory.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while the next doubling still leaves the longest side at
        // MAX_SIDE or more. For 4000x3000, 4000/2 = 2000 moves it to 2 and 4000/4 = 1000 stops it,
        // so decoding gives 2000x1500.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE)
            options.inSampleSize *= 2;
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
        if (bitmap == null)
            return null;
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > MAX_SIDE) {
            // For the 2000x1500 example, scale is 1280/2000 = 0.64, which gives 1280x960.
            float scale = (float) MAX_SIDE / longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AddedPhotoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setAdapter(this);
        holder.binding.setUri(uris.get(position));
        // Binding right away instead of on the next frame keeps a reused row from briefly showing
        // its previous photo.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return uris.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AddedPhotoItemBinding binding;

        ViewHolder(AddedPhotoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
