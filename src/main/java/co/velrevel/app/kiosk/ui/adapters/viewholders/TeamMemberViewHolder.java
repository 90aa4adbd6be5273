/*
 * Shows a team member's avatar in a list row. It is either a circle-cropped image loaded by Glide
 * or the given initials text, which is used when there is no URL or the download fails. Each
 * branch sets the visibility of both views, because holders are reused for other members.
 */
package co.velrevel.app.kiosk.ui.adapters.viewholders;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.databinding.ViewTeamMemberBinding;
import co.velrevel.app.kiosk.utils.RemoteImage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class TeamMemberViewHolder extends RecyclerView.ViewHolder {
    private final ViewTeamMemberBinding binding;

    public TeamMemberViewHolder(ViewTeamMemberBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        itemView.setClipToOutline(true);
    }

    public ViewTeamMemberBinding getBinding() {
        return binding;
    }

    public void getLogoFromUrl(String imageUrl, String letters) {
        // The initials are set in both cases, so they are ready if the image load later fails.
        binding.logoLetters.setText(letters);
        if (TextUtils.isEmpty(imageUrl)) {
            // INVISIBLE keeps the avatar's space in the layout. GONE on the letters in the other
            // branch removes their space.
            binding.avatarWorker.setVisibility(View.INVISIBLE);
            binding.logoLetters.setVisibility(View.VISIBLE);
        } else {
            binding.avatarWorker.setVisibility(View.VISIBLE);
            binding.logoLetters.setVisibility(View.GONE);

            // The avatar's pixel size is passed as both width and height, so
            // RemoteImage.getTransformedUrl gets a square size equal to the view.
            int avatarSize = binding.avatarWorker.getResources().getDimensionPixelSize(R.dimen.pick_tm_avatar_size);

            Glide.with(binding.avatarWorker)
                .load(RemoteImage.getTransformedUrl(imageUrl, avatarSize, avatarSize))
                .apply(RequestOptions.circleCropTransform())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.avatarWorker.setVisibility(View.INVISIBLE);
                        binding.logoLetters.setVisibility(View.VISIBLE);
                        // Returning true tells Glide the failure is handled, so it does not apply
                        // its own error handling to the target. The letters replace the image
                        // instead.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into avatarWorker as
                        // usual.
                        return false;
                    }
                })
                .into(binding.avatarWorker);
        }
    }
}
