/*
 * Opening a saved picture stores its path in shared app state and then starts the share screen for
 * it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import garrovia.onepluscamera.Blur.activity.MyCreationActivity;
import garrovia.onepluscamera.Blur.activity.ShareNewActivity;

/**
 * Opens the share screen on the tapped saved picture.
 */
public class MyCreationItemClickListener implements AdapterView.OnItemClickListener {

  public final MyCreationActivity activity;

  public MyCreationItemClickListener(MyCreationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The tapped position is looked up in the static imagePaths list, so that list has to be in
    // the same order as the grid's items. The path is kept in a static field so another screen can
    // reach it.
    AppState.savedImagePath = MyCreationActivity.imagePaths.get(position);
    // The path is stored first, so it is already in place before ShareNewActivity is started.
    activity.startActivity(new Intent(activity, ShareNewActivity.class));
  }
}
