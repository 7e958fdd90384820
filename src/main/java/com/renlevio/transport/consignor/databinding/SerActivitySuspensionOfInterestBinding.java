/*
 * Binds the views of the ser_activity_suspension_of_interest layout to typed final fields, so
 * callers reach each child without their own findViewById calls. Callers either use one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up every child by its R.id in a fixed order and builds the instance only when all of them
 * are found; otherwise it throws, naming the first absent id. The instance holds only these view
 * references and the root, all set once in the private constructor.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.InputItemView;
import com.renlevio.transport.consignor.views.RequiredTextView;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so bind is the only way to obtain an instance.
 */
public final class SerActivitySuspensionOfInterestBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout,
     * so the layout's root must be that class or a subclass of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field from here on is assigned once by the constructor, from a view that bind
     * has already found non-null. That is what makes the NonNull annotations hold.
     */
    @NonNull
    public final ShapeLinearLayout animLayoutFallDown;

    /**
     * Banner comes from the com.youth.banner library. Like every field here, it is a reference
     * into the inflated tree, not a copy, so configuring it changes the on-screen view directly.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatCheckBox box1;

    @NonNull
    public final AppCompatCheckBox box2;

    @NonNull
    public final AppCompatCheckBox box3;

    @NonNull
    public final TextView btnCall;

    @NonNull
    public final Button btnConfirm;

    /**
     * group1 and groupOver are held as RadioGroups separately from the RadioButton fields. bind
     * does not check which buttons sit inside which group, so that nesting is defined only by the
     * layout XML.
     */
    @NonNull
    public final RadioGroup group1;

    @NonNull
    public final RadioGroup groupOver;

    /**
     * InputItemView, and below it RequiredTextView and SelectPhotoRecyclerView, are project view
     * classes. bind checks only that a view with the matching id exists and assigns it under this
     * declared type.
     */
    @NonNull
    public final InputItemView inputBankName;

    @NonNull
    public final InputItemView inputCompanyName2;

    /**
     * ShapeTextView and ShapeEditText come from the com.hjq.shape library. The layout must declare
     * this id with this class or a subclass of it, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final ShapeTextView inputDate;

    @NonNull
    public final EditText inputDesc;

    @NonNull
    public final ShapeEditText inputMobile;

    @NonNull
    public final InputItemView inputMoney1;

    @NonNull
    public final ShapeEditText inputName;

    @NonNull
    public final InputItemView inputOverNum1;

    @NonNull
    public final InputItemView inputPhase;

    @NonNull
    public final InputItemView inputPhaseMoney;

    @NonNull
    public final InputItemView inputTotalMoney2;

    @NonNull
    public final InputItemView inputTotalPhase;

    @NonNull
    public final RequiredTextView lableReason;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final ShapeLinearLayout layoutReason;

    @NonNull
    public final SelectPhotoRecyclerView listView;

    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioButton radio2;

    @NonNull
    public final RadioButton radioCollectionNo;

    @NonNull
    public final RadioButton radioCollectionYes;

    @NonNull
    public final RadioButton radioLetterNo;

    @NonNull
    public final RadioButton radioLetterYes;

    @NonNull
    public final RadioButton radioOverNo;

    @NonNull
    public final RadioButton radioOverYes;

    @NonNull
    public final RadioButton radioProsecutionNo;

    @NonNull
    public final RadioButton radioProsecutionYes;

    @NonNull
    public final RadioButton radioType1;

    @NonNull
    public final RadioButton radioType2;

    @NonNull
    public final RadioButton radioType3;

    @NonNull
    public final RadioButton radioType4;

    /**
     * Declared as NestedScrollView. Changing the container class for this id in the layout
     * therefore means editing this field, the constructor parameter and the matching lookup in
     * bind together.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * TitleBar comes from the com.hjq.bar library. Only its presence and class are checked here;
     * nothing about its content is set up.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDescCount;

    @NonNull
    public final RequiredTextView viewAppealSel;

    @NonNull
    public final RequiredTextView viewCollectionSel;

    @NonNull
    public final RequiredTextView viewCreditTime;

    @NonNull
    public final RequiredTextView viewLocSel;

    @NonNull
    public final RequiredTextView viewOverdueSel;

    @NonNull
    public final RequiredTextView viewPayment;

    @NonNull
    public final RequiredTextView viewProcSel;

    @NonNull
    public final RequiredTextView viewType;

    /**
     * Only bind calls this, passing the views in field-declaration order. Many parameters share a
     * type, such as the RadioButtons and RequiredTextViews, so two swapped arguments of the same
     * type would still compile but attach the wrong view to a field. Keep the argument list in
     * bind aligned with this parameter list.
     */
    private SerActivitySuspensionOfInterestBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeLinearLayout animLayoutFallDown, @NonNull Banner banner,
            @NonNull AppCompatCheckBox box1, @NonNull AppCompatCheckBox box2,
            @NonNull AppCompatCheckBox box3, @NonNull TextView btnCall, @NonNull Button btnConfirm,
            @NonNull RadioGroup group1, @NonNull RadioGroup groupOver,
            @NonNull InputItemView inputBankName, @NonNull InputItemView inputCompanyName2,
            @NonNull ShapeTextView inputDate, @NonNull EditText inputDesc,
            @NonNull ShapeEditText inputMobile, @NonNull InputItemView inputMoney1,
            @NonNull ShapeEditText inputName, @NonNull InputItemView inputOverNum1,
            @NonNull InputItemView inputPhase, @NonNull InputItemView inputPhaseMoney,
            @NonNull InputItemView inputTotalMoney2, @NonNull InputItemView inputTotalPhase,
            @NonNull RequiredTextView lableReason, @NonNull LinearLayout layout1,
            @NonNull LinearLayout layout2, @NonNull ShapeLinearLayout layoutReason,
            @NonNull SelectPhotoRecyclerView listView, @NonNull RadioButton radio1,
            @NonNull RadioButton radio2, @NonNull RadioButton radioCollectionNo,
            @NonNull RadioButton radioCollectionYes, @NonNull RadioButton radioLetterNo,
            @NonNull RadioButton radioLetterYes, @NonNull RadioButton radioOverNo,
            @NonNull RadioButton radioOverYes, @NonNull RadioButton radioProsecutionNo,
            @NonNull RadioButton radioProsecutionYes, @NonNull RadioButton radioType1,
            @NonNull RadioButton radioType2, @NonNull RadioButton radioType3,
            @NonNull RadioButton radioType4, @NonNull NestedScrollView scrollView,
            @NonNull TitleBar titleBar, @NonNull TextView tvDescCount,
            @NonNull RequiredTextView viewAppealSel, @NonNull RequiredTextView viewCollectionSel,
            @NonNull RequiredTextView viewCreditTime, @NonNull RequiredTextView viewLocSel,
            @NonNull RequiredTextView viewOverdueSel, @NonNull RequiredTextView viewPayment,
            @NonNull RequiredTextView viewProcSel, @NonNull RequiredTextView viewType) {
        // Plain assignments with no checks. Nullness is already guaranteed by bind before this
        // constructor runs.
        this.rootView = rootView;
        this.animLayoutFallDown = animLayoutFallDown;
        this.banner = banner;
        this.box1 = box1;
        this.box2 = box2;
        this.box3 = box3;
        this.btnCall = btnCall;
        this.btnConfirm = btnConfirm;
        this.group1 = group1;
        this.groupOver = groupOver;
        this.inputBankName = inputBankName;
        this.inputCompanyName2 = inputCompanyName2;
        this.inputDate = inputDate;
        this.inputDesc = inputDesc;
        this.inputMobile = inputMobile;
        this.inputMoney1 = inputMoney1;
        this.inputName = inputName;
        this.inputOverNum1 = inputOverNum1;
        this.inputPhase = inputPhase;
        this.inputPhaseMoney = inputPhaseMoney;
        this.inputTotalMoney2 = inputTotalMoney2;
        this.inputTotalPhase = inputTotalPhase;
        this.lableReason = lableReason;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layoutReason = layoutReason;
        this.listView = listView;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radioCollectionNo = radioCollectionNo;
        this.radioCollectionYes = radioCollectionYes;
        this.radioLetterNo = radioLetterNo;
        this.radioLetterYes = radioLetterYes;
        this.radioOverNo = radioOverNo;
        this.radioOverYes = radioOverYes;
        this.radioProsecutionNo = radioProsecutionNo;
        this.radioProsecutionYes = radioProsecutionYes;
        this.radioType1 = radioType1;
        this.radioType2 = radioType2;
        this.radioType3 = radioType3;
        this.radioType4 = radioType4;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tvDescCount = tvDescCount;
        this.viewAppealSel = viewAppealSel;
        this.viewCollectionSel = viewCollectionSel;
        this.viewCreditTime = viewCreditTime;
        this.viewLocSel = viewLocSel;
        this.viewOverdueSel = viewOverdueSel;
        this.viewPayment = viewPayment;
        this.viewProcSel = viewProcSel;
        this.viewType = viewType;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the RelativeLayout type, so callers
     * can use RelativeLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The root is inflated standalone, without layout parameters
     * taken from any container, and the caller is responsible for adding it to a window or
     * container.
     */
    @NonNull
    public static SerActivitySuspensionOfInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SerActivitySuspensionOfInterestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. With a
        // non-null parent it still uses that parent to build the root's layout parameters. Not
        // attaching also makes it return the layout root itself rather than the parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.ser_activity_suspension_of_interest, parent, false);
        // Attaching manually afterwards gives the same end result as letting the inflater attach.
        // attachToParent true requires a non-null parent; with a null parent this call fails with
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional attach. If an id is missing, the exception is thrown
        // only after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Looks up each expected child of rootView and returns a binding, or throws
     * NullPointerException naming the first id it could not find. It inflates nothing itself, so
     * it also works on a tree inflated elsewhere.
     */
    @NonNull
    public static SerActivitySuspensionOfInterestBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup currently being attempted, so after a break it names
        // exactly the view that was missing.
        int id;
        // Labeled block: any failed lookup breaks out to the error path below. The only normal
        // exit is the return at its end, so reaching the code after the block means some view was
        // absent.
        missingId: {
            id = R.id.animLayoutFallDown;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // not rootView itself, and returns null when nothing matches. Its generic result is
            // cast to the variable's type, so a view of an unrelated class under this id throws
            // ClassCastException rather than taking the missing-id path.
            ShapeLinearLayout animLayoutFallDown = ViewBindings.findChildViewById(rootView, id);
            if (animLayoutFallDown == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // Lookups run in field-declaration order, and the first miss stops the search. For
            // example, if both box2 and titleBar are absent, the exception names only box2, and
            // titleBar's absence is not reported until box2 is present.
            id = R.id.box1;
            AppCompatCheckBox box1 = ViewBindings.findChildViewById(rootView, id);
            if (box1 == null) {
                break missingId;
            }

            id = R.id.box2;
            AppCompatCheckBox box2 = ViewBindings.findChildViewById(rootView, id);
            if (box2 == null) {
                break missingId;
            }

            id = R.id.box3;
            AppCompatCheckBox box3 = ViewBindings.findChildViewById(rootView, id);
            if (box3 == null) {
                break missingId;
            }

            id = R.id.btnCall;
            TextView btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.group1;
            RadioGroup group1 = ViewBindings.findChildViewById(rootView, id);
            if (group1 == null) {
                break missingId;
            }

            id = R.id.groupOver;
            RadioGroup groupOver = ViewBindings.findChildViewById(rootView, id);
            if (groupOver == null) {
                break missingId;
            }

            id = R.id.inputBankName;
            InputItemView inputBankName = ViewBindings.findChildViewById(rootView, id);
            if (inputBankName == null) {
                break missingId;
            }

            id = R.id.inputCompanyName2;
            InputItemView inputCompanyName2 = ViewBindings.findChildViewById(rootView, id);
            if (inputCompanyName2 == null) {
                break missingId;
            }

            id = R.id.inputDate;
            ShapeTextView inputDate = ViewBindings.findChildViewById(rootView, id);
            if (inputDate == null) {
                break missingId;
            }

            id = R.id.inputDesc;
            EditText inputDesc = ViewBindings.findChildViewById(rootView, id);
            if (inputDesc == null) {
                break missingId;
            }

            id = R.id.inputMobile;
            ShapeEditText inputMobile = ViewBindings.findChildViewById(rootView, id);
            if (inputMobile == null) {
                break missingId;
            }

            id = R.id.inputMoney1;
            InputItemView inputMoney1 = ViewBindings.findChildViewById(rootView, id);
            if (inputMoney1 == null) {
                break missingId;
            }

            id = R.id.inputName;
            ShapeEditText inputName = ViewBindings.findChildViewById(rootView, id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.inputOverNum1;
            InputItemView inputOverNum1 = ViewBindings.findChildViewById(rootView, id);
            if (inputOverNum1 == null) {
                break missingId;
            }

            id = R.id.inputPhase;
            InputItemView inputPhase = ViewBindings.findChildViewById(rootView, id);
            if (inputPhase == null) {
                break missingId;
            }

            id = R.id.inputPhaseMoney;
            InputItemView inputPhaseMoney = ViewBindings.findChildViewById(rootView, id);
            if (inputPhaseMoney == null) {
                break missingId;
            }

            id = R.id.inputTotalMoney2;
            InputItemView inputTotalMoney2 = ViewBindings.findChildViewById(rootView, id);
            if (inputTotalMoney2 == null) {
                break missingId;
            }

            id = R.id.inputTotalPhase;
            InputItemView inputTotalPhase = ViewBindings.findChildViewById(rootView, id);
            if (inputTotalPhase == null) {
                break missingId;
            }

            id = R.id.lableReason;
            RequiredTextView lableReason = ViewBindings.findChildViewById(rootView, id);
            if (lableReason == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layoutReason;
            ShapeLinearLayout layoutReason = ViewBindings.findChildViewById(rootView, id);
            if (layoutReason == null) {
                break missingId;
            }

            id = R.id.listView;
            SelectPhotoRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.radio1;
            RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
            if (radio1 == null) {
                break missingId;
            }

            id = R.id.radio2;
            RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
            if (radio2 == null) {
                break missingId;
            }

            id = R.id.radioCollectionNo;
            RadioButton radioCollectionNo = ViewBindings.findChildViewById(rootView, id);
            if (radioCollectionNo == null) {
                break missingId;
            }

            id = R.id.radioCollectionYes;
            RadioButton radioCollectionYes = ViewBindings.findChildViewById(rootView, id);
            if (radioCollectionYes == null) {
                break missingId;
            }

            id = R.id.radioLetterNo;
            RadioButton radioLetterNo = ViewBindings.findChildViewById(rootView, id);
            if (radioLetterNo == null) {
                break missingId;
            }

            id = R.id.radioLetterYes;
            RadioButton radioLetterYes = ViewBindings.findChildViewById(rootView, id);
            if (radioLetterYes == null) {
                break missingId;
            }

            id = R.id.radioOverNo;
            RadioButton radioOverNo = ViewBindings.findChildViewById(rootView, id);
            if (radioOverNo == null) {
                break missingId;
            }

            id = R.id.radioOverYes;
            RadioButton radioOverYes = ViewBindings.findChildViewById(rootView, id);
            if (radioOverYes == null) {
                break missingId;
            }

            id = R.id.radioProsecutionNo;
            RadioButton radioProsecutionNo = ViewBindings.findChildViewById(rootView, id);
            if (radioProsecutionNo == null) {
                break missingId;
            }

            id = R.id.radioProsecutionYes;
            RadioButton radioProsecutionYes = ViewBindings.findChildViewById(rootView, id);
            if (radioProsecutionYes == null) {
                break missingId;
            }

            id = R.id.radioType1;
            RadioButton radioType1 = ViewBindings.findChildViewById(rootView, id);
            if (radioType1 == null) {
                break missingId;
            }

            id = R.id.radioType2;
            RadioButton radioType2 = ViewBindings.findChildViewById(rootView, id);
            if (radioType2 == null) {
                break missingId;
            }

            id = R.id.radioType3;
            RadioButton radioType3 = ViewBindings.findChildViewById(rootView, id);
            if (radioType3 == null) {
                break missingId;
            }

            id = R.id.radioType4;
            RadioButton radioType4 = ViewBindings.findChildViewById(rootView, id);
            if (radioType4 == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvDescCount;
            TextView tvDescCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDescCount == null) {
                break missingId;
            }

            id = R.id.viewAppealSel;
            RequiredTextView viewAppealSel = ViewBindings.findChildViewById(rootView, id);
            if (viewAppealSel == null) {
                break missingId;
            }

            id = R.id.viewCollectionSel;
            RequiredTextView viewCollectionSel = ViewBindings.findChildViewById(rootView, id);
            if (viewCollectionSel == null) {
                break missingId;
            }

            id = R.id.viewCreditTime;
            RequiredTextView viewCreditTime = ViewBindings.findChildViewById(rootView, id);
            if (viewCreditTime == null) {
                break missingId;
            }

            id = R.id.viewLocSel;
            RequiredTextView viewLocSel = ViewBindings.findChildViewById(rootView, id);
            if (viewLocSel == null) {
                break missingId;
            }

            id = R.id.viewOverdueSel;
            RequiredTextView viewOverdueSel = ViewBindings.findChildViewById(rootView, id);
            if (viewOverdueSel == null) {
                break missingId;
            }

            id = R.id.viewPayment;
            RequiredTextView viewPayment = ViewBindings.findChildViewById(rootView, id);
            if (viewPayment == null) {
                break missingId;
            }

            id = R.id.viewProcSel;
            RequiredTextView viewProcSel = ViewBindings.findChildViewById(rootView, id);
            if (viewProcSel == null) {
                break missingId;
            }

            // Last lookup; once it passes, every field's view is known to be non-null.
            id = R.id.viewType;
            RequiredTextView viewType = ViewBindings.findChildViewById(rootView, id);
            if (viewType == null) {
                break missingId;
            }

            // All lookups succeeded. The cast requires the layout's root to be a RelativeLayout,
            // so a different root class throws ClassCastException here, after every child has
            // already been found.
            return new SerActivitySuspensionOfInterestBinding((RelativeLayout) rootView, animLayoutFallDown, banner, box1, box2, box3, btnCall, btnConfirm, group1, groupOver, inputBankName, inputCompanyName2, inputDate, inputDesc, inputMobile, inputMoney1, inputName, inputOverNum1, inputPhase, inputPhaseMoney, inputTotalMoney2, inputTotalPhase, lableReason, layout1, layout2, layoutReason, listView, radio1, radio2, radioCollectionNo, radioCollectionYes, radioLetterNo, radioLetterYes, radioOverNo, radioOverYes, radioProsecutionNo, radioProsecutionYes, radioType1, radioType2, radioType3, radioType4, scrollView, titleBar, tvDescCount, viewAppealSel, viewCollectionSel, viewCreditTime, viewLocSel, viewOverdueSel, viewPayment, viewProcSel, viewType);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name so the message is readable. This String reuses the label's name,
        // which Java allows because labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means bind and both inflate methods never return a
        // binding with any field unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
