/*
 * Gives typed access to the views of the activity_oil_receive layout and tracks whether a bind
 * pass is owed. The static inflate and bind methods either inflate that layout or accept a root
 * that is already inflated. Each path ends in the constructor, which has the data binding
 * library's mapBindings walk the view tree once and fill an array whose slots are fixed by
 * sViewsWithIds. Each public field is then taken from its slot and cast to the widget type the
 * layout declares. No layout variables or observable fields are wired in, so the dirty flag only
 * records that a pass is owed, and executeBindings has no views to update.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvolix.worry.R;

public class ActivityOilReceiveBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView all;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView card;
    @NonNull
    public final ImageView card1;
    @NonNull
    public final ConstraintLayout card2;
    @NonNull
    public final TextView cardNum;
    @NonNull
    public final CardView cardType;
    @NonNull
    public final TextView freightMoney;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final ConstraintLayout meal;
    @NonNull
    public final ImageView next;
    @NonNull
    public final ImageView next1;
    @NonNull
    public final ConstraintLayout payCon;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView receiveAddress;
    @NonNull
    public final CardView receiveAddressCard;
    @NonNull
    public final TextView receiveAllPrice;
    @NonNull
    public final Button receiveBtn;
    @NonNull
    public final TextView receiveMeal;
    @NonNull
    public final TextView receiveMealPrice;
    @NonNull
    public final TextView receiveName;
    @NonNull
    public final TextView receiveSave;
    @NonNull
    public final CheckBox shihua;
    @NonNull
    public final ConstraintLayout shihuaLa;
    @NonNull
    public final TextView shihuaNum;
    @NonNull
    public final CheckBox shiyou;
    @NonNull
    public final ConstraintLayout shiyouLa;
    @NonNull
    public final TextView shiyouNum;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView type;
    /**
     * Bit set of owed work. It starts at -1 (all bits set), and invalidateAll narrows it to 1, the
     * only bit used here; it is read and written only under this object's lock.
     */
    private long mDirtyFlags = -1;
    /**
     * Root ConstraintLayout from slot 0. It stays private because it is located through the layout
     * tag rather than through an id.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    static {
        // Slots run from 1 to 34 in layout order. Adding an id to the layout needs a new entry
        // here and a larger array size in the constructor; for example, a 35th view would take
        // slot 35 and need a size of 36.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.receiveAddressCard, 3);
        sViewsWithIds.put(R.id.receiveName, 4);
        sViewsWithIds.put(R.id.receiveAddress, 5);
        sViewsWithIds.put(R.id.next1, 6);
        sViewsWithIds.put(R.id.meal, 7);
        sViewsWithIds.put(R.id.receiveMeal, 8);
        sViewsWithIds.put(R.id.next, 9);
        sViewsWithIds.put(R.id.cardType, 10);
        sViewsWithIds.put(R.id.type, 11);
        sViewsWithIds.put(R.id.shihuaLa, 12);
        sViewsWithIds.put(R.id.shihua, 13);
        sViewsWithIds.put(R.id.card, 14);
        sViewsWithIds.put(R.id.shihuaNum, 15);
        sViewsWithIds.put(R.id.shiyouLa, 16);
        sViewsWithIds.put(R.id.shiyou, 17);
        sViewsWithIds.put(R.id.card1, 18);
        sViewsWithIds.put(R.id.shiyouNum, 19);
        sViewsWithIds.put(R.id.card2, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.receiveMealPrice, 22);
        sViewsWithIds.put(R.id.receiveSave, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.title1, 25);
        sViewsWithIds.put(R.id.cardNum, 26);
        sViewsWithIds.put(R.id.line1, 27);
        sViewsWithIds.put(R.id.title2, 28);
        sViewsWithIds.put(R.id.freightMoney, 29);
        sViewsWithIds.put(R.id.payCon, 30);
        sViewsWithIds.put(R.id.all, 31);
        sViewsWithIds.put(R.id.receiveAllPrice, 32);
        sViewsWithIds.put(R.id.receiveBtn, 33);
        sViewsWithIds.put(R.id.progress, 34);
    }

    public ActivityOilReceiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable local fields this binding listens to, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // 35 slots cover index 0 for the root plus the 34 ids registered above. A slot whose id is
        // absent from the inflated tree stays null, even though the fields below are marked
        // @NonNull.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        // Each cast must match the widget in the layout. If the view in slot 33 (receiveBtn) were
        // no longer a Button, this constructor would throw ClassCastException.
        this.all = (TextView) bindings[31];
        this.appbar = (AppBarLayout) bindings[1];
        this.card = (ImageView) bindings[14];
        this.card1 = (ImageView) bindings[18];
        this.card2 = (ConstraintLayout) bindings[20];
        this.cardNum = (TextView) bindings[26];
        this.cardType = (CardView) bindings[10];
        this.freightMoney = (TextView) bindings[29];
        this.line = (View) bindings[24];
        this.line1 = (View) bindings[27];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the "layout/activity_oil_receive_0" tag from the root, so view.getTag()
        // afterwards returns null. A second call to bind on the same root then fails the tag check
        // and throws.
        this.mboundView0.setTag(null);
        this.meal = (ConstraintLayout) bindings[7];
        this.next = (ImageView) bindings[9];
        this.next1 = (ImageView) bindings[6];
        this.payCon = (ConstraintLayout) bindings[30];
        this.progress = (ProgressBar) bindings[34];
        this.receiveAddress = (TextView) bindings[5];
        this.receiveAddressCard = (CardView) bindings[3];
        this.receiveAllPrice = (TextView) bindings[32];
        this.receiveBtn = (Button) bindings[33];
        this.receiveMeal = (TextView) bindings[8];
        this.receiveMealPrice = (TextView) bindings[22];
        this.receiveName = (TextView) bindings[4];
        this.receiveSave = (TextView) bindings[23];
        this.shihua = (CheckBox) bindings[13];
        this.shihuaLa = (ConstraintLayout) bindings[12];
        this.shihuaNum = (TextView) bindings[15];
        this.shiyou = (CheckBox) bindings[17];
        this.shiyouLa = (ConstraintLayout) bindings[16];
        this.shiyouNum = (TextView) bindings[19];
        this.title = (TextView) bindings[21];
        this.title1 = (TextView) bindings[25];
        this.title2 = (TextView) bindings[28];
        this.toolbar = (Toolbar) bindings[2];
        this.type = (TextView) bindings[11];
        // Links this binding to the root view through the library's keyed tag, which leaves the
        // plain tag cleared above untouched.
        setRootTag(root);
        // Marks a first pass as owed and requests it, so hasPendingBindings is true right after
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Hands scheduling of executeBindings to the library instead of running it inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables are held, so nothing is stored for any variableId and the value
        // passed in is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityOilReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOilReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root when attachToRoot is true, and
        // builds this binding from the inflated view.
        return (ActivityOilReceiveBinding)DataBindingUtil.<ActivityOilReceiveBinding>inflate(inflater, com.telvolix.worry.R.layout.activity_oil_receive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOilReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOilReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's layout_* attributes get no parent params,
        // as LayoutInflater does without a parent. The view then goes through bind and its tag
        // check.
        return bind(inflater.inflate(com.telvolix.worry.R.layout.activity_oil_receive, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOilReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOilReceiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A freshly inflated root of this layout carries this exact tag. Any other view, or a root
        // already bound (whose tag was cleared), throws with the tag that was found.
        if (!"layout/activity_oil_receive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOilReceiveBinding(bindingComponent, view);
    }
}
