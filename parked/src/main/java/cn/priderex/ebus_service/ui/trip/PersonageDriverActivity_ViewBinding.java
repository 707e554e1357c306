/*
 * Binds the views of PersonageDriverActivity's layout into its fields and sends clicks on four of
 * them (btn_next, et_date, im_photo, im_photo_back) to its onViewClicked, and unbind reverses all
 * of it. The two-argument constructor looks up each required view under the given root, casts it
 * to the field's type and stores it on the activity. For each clickable view it also keeps its own
 * reference so unbind can detach the listener. The one-argument constructor just uses the window's
 * decor view as the root. unbind is valid once per binding: a second call throws.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class PersonageDriverActivity_ViewBinding implements Unbinder {
    private PersonageDriverActivity activity;
    /**
     * Views that carry click listeners, held here so unbind can still reach them to remove the
     * listeners after it has nulled the activity's fields.
     */
    private View btnNextView;
    private View etDateView;
    private View imPhotoView;
    private View imPhotoBackView;

    @UiThread
    public PersonageDriverActivity_ViewBinding(PersonageDriverActivity personageDriverActivity) {
        // The decor view is the root of the whole window, so every lookup searches the full
        // hierarchy; the content view must already be set, or the required lookups fail.
        this(personageDriverActivity, personageDriverActivity.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Nulling activity first doubles as the "already unbound" marker tested by this null
        // check.
        PersonageDriverActivity personageDriverActivity = this.activity;
        if (personageDriverActivity != null) {
            this.activity = null;
            personageDriverActivity.chauffeur_driving_title_bar = null;
            personageDriverActivity.btn_next = null;
            personageDriverActivity.et_name = null;
            personageDriverActivity.et_date = null;
            personageDriverActivity.et_identity_card = null;
            personageDriverActivity.ll_root = null;
            personageDriverActivity.im_photo = null;
            personageDriverActivity.im_photo_back = null;
            // Removing each listener drops the views' references to the anonymous listeners, which
            // capture the activity.
            this.btnNextView.setOnClickListener(null);
            this.btnNextView = null;
            this.etDateView.setOnClickListener(null);
            this.etDateView = null;
            this.imPhotoView.setOnClickListener(null);
            this.imPhotoView = null;
            this.imPhotoBackView.setOnClickListener(null);
            this.imPhotoBackView = null;
            return;
        }
        // Reached only when unbind runs a second time.
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public PersonageDriverActivity_ViewBinding(final PersonageDriverActivity personageDriverActivity, View view) {
        this.activity = personageDriverActivity;
        // A missing view or one of the wrong type raises an exception whose message includes this
        // description string.
        personageDriverActivity.chauffeur_driving_title_bar = (TitleBar) Utils.findRequiredViewAsType(view, R.id.chauffeur_driving_title_bar, "field 'chauffeur_driving_title_bar'", TitleBar.class);
        // Lookup and cast are split so the uncast View can be kept in btnNextView for unbind.
        View btnNext = Utils.findRequiredView(view, R.id.btn_next, "field 'btn_next' and method 'onViewClicked'");
        personageDriverActivity.btn_next = (Button) Utils.castView(btnNext, R.id.btn_next, "field 'btn_next'", Button.class);
        this.btnNextView = btnNext;
        // The debouncing listener drops rapid repeat clicks; the clicked view is passed through,
        // and it is the only thing that tells the four click sources apart in onViewClicked.
        btnNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                personageDriverActivity.onViewClicked(v);
            }
        });
        personageDriverActivity.et_name = (EditText) Utils.findRequiredViewAsType(view, R.id.et_name, "field 'et_name'", EditText.class);
        View etDate = Utils.findRequiredView(view, R.id.et_date, "field 'et_date' and method 'onViewClicked'");
        personageDriverActivity.et_date = (EditText) Utils.castView(etDate, R.id.et_date, "field 'et_date'", EditText.class);
        this.etDateView = etDate;
        // et_date is an EditText but is wired for clicks like the buttons, into the same handler.
        etDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                personageDriverActivity.onViewClicked(v);
            }
        });
        personageDriverActivity.et_identity_card = (EditText) Utils.findRequiredViewAsType(view, R.id.et_identity_card, "field 'et_identity_card'", EditText.class);
        personageDriverActivity.ll_root = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        View imPhoto = Utils.findRequiredView(view, R.id.im_photo, "field 'im_photo' and method 'onViewClicked'");
        personageDriverActivity.im_photo = (ImageView) Utils.castView(imPhoto, R.id.im_photo, "field 'im_photo'", ImageView.class);
        this.imPhotoView = imPhoto;
        imPhoto.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                personageDriverActivity.onViewClicked(v);
            }
        });
        // The last clickable view; all four click bindings follow the same find, cast, store and
        // listen order.
        View imPhotoBack = Utils.findRequiredView(view, R.id.im_photo_back, "field 'im_photo_back' and method 'onViewClicked'");
        personageDriverActivity.im_photo_back = (ImageView) Utils.castView(imPhotoBack, R.id.im_photo_back, "field 'im_photo_back'", ImageView.class);
        this.imPhotoBackView = imPhotoBack;
        imPhotoBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                personageDriverActivity.onViewClicked(v);
            }
        });
    }
}
