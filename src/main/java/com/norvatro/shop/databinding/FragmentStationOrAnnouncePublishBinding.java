/*
 * Binds the fragment_station_or_announce_publish layout: two EditTexts and a RecyclerView inside a
 * LinearLayout root. The only entry points are the two inflate overloads and bind, and the inflate
 * path always ends in bind. bind checks that each of the three ids resolves under the root before
 * the binding is built, and throws otherwise.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class FragmentStationOrAnnouncePublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Content and title are both EditText, so only their constructor positions keep them apart:
   * content comes first and title second. Swapping the two arguments in bind would still compile.
   */
  @NonNull
  public final EditText etServiceStationPublishContent;

  @NonNull
  public final EditText etServiceStationPublishTitle;

  @NonNull
  public final RecyclerView rvServiceStationPublishImg;

  private FragmentStationOrAnnouncePublishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etServiceStationPublishContent,
      @NonNull EditText etServiceStationPublishTitle,
      @NonNull RecyclerView rvServiceStationPublishImg) {
    this.rootView = rootView;
    this.etServiceStationPublishContent = etServiceStationPublishContent;
    this.etServiceStationPublishTitle = etServiceStationPublishTitle;
    this.rvServiceStationPublishImg = rvServiceStationPublishImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationOrAnnouncePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationOrAnnouncePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even when attachToParent is false. When
    // attachToParent is true, parent must not be null, because addView is invoked on it.
    View root = inflater.inflate(R.layout.fragment_station_or_announce_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStationOrAnnouncePublishBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_service_station_publish_content;
      EditText etServiceStationPublishContent = rootView.findViewById(id);
      if (etServiceStationPublishContent == null) {
        break missingId;
      }

      id = R.id.et_service_station_publish_title;
      EditText etServiceStationPublishTitle = rootView.findViewById(id);
      if (etServiceStationPublishTitle == null) {
        break missingId;
      }

      id = R.id.rv_service_station_publish_img;
      RecyclerView rvServiceStationPublishImg = rootView.findViewById(id);
      if (rvServiceStationPublishImg == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast assumes the layout's top element is
      // a LinearLayout.
      return new FragmentStationOrAnnouncePublishBinding((LinearLayout) rootView,
          etServiceStationPublishContent, etServiceStationPublishTitle, rvServiceStationPublishImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the title field is absent while content is present, id is
    // et_service_station_publish_title and the message carries that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
