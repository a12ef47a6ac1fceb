/*
 * Connects MainActivity's layout to its annotated members. bind looks up the plus-one button by id
 * and casts it into the activity's mPlusOneButton field. It then attaches a click listener to each
 * of the ten newspaper buttons, and each listener forwards the clicked view to the matching load
 * method. Every lookup goes through findRequiredView, so the layout must contain each id; the
 * quoted description names the field or method in the error raised when one is missing. unbind
 * clears only the plus-one field.
 */
package be.syrenix.kranten;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.plus.PlusOneButton;

public class MainActivity$$ViewBinder<T extends be.syrenix.kranten.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.plus_one_button, "field 'mPlusOneButton'");
    // castView converts the found View to the field's PlusOneButton type, and the same description
    // string reappears in the error if the view has another type.
    target.mPlusOneButton = finder.castView(view, R.id.plus_one_button, "field 'mPlusOneButton'");
    view = finder.findRequiredView(source, R.id.btnZeit, "method 'loadZeit'");
    // DebouncingOnClickListener routes clicks through doClick and drops rapid repeat clicks, so a
    // quick double tap opens one page rather than two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.loadZeit(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnSuddeutscheZeitung, "method 'loadSuddeutscheZeitung'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.loadSuddeutscheZeitung(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnFrankfurterAllgemeineZeitung, "method 'loadFrankfurterAllgemeineZeitung'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.loadFrankfurterAllgemeineZeitung(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnDieWelt, "method 'loadDieWelt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.loadDieWelt(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnFrankfurterRundschau, "method 'loadFrankfurterRundschau'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.loadFrankfurterRundschau(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnMunchnerMerkur, "method 'loadMunchnerMerkur'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.loadMunchnerMerkur(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnDerTagesspiegel, "method 'loadDerTagesspiegel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.loadDerTagesspiegel(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnHandelsblatt, "method 'loadHandelsblatt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.loadHandelsblatt(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnDieTageszeitung, "method 'loadDieTageszeitung'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.loadDieTageszeitung(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnNeuesDeutschland, "method 'loadNeuesDeutschland'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.loadNeuesDeutschland(p0);
        }
      });
  }

  /**
   * Only the field binding is undone here; the click listeners stay attached to the views and
   * still hold a reference to the target.
   */
  @Override public void unbind(T target) {
    target.mPlusOneButton = null;
  }
}
