/*
 * Declares the binding for the charge_adapter_pile_ac layout. It holds the layout's image, text,
 * linear-layout and ProgressTextView children as final fields, plus one bindable
 * ChargeStationPileEntity variable. A concrete subclass passes the view references into the
 * constructor and implements setPileEntity, while this class keeps the stored value for
 * getPileEntity. Static factories bind an existing view or inflate the layout through
 * ViewDataBinding with this layout id, and use the default component when the caller gives none.
 */
package com.priderex.charge.binding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.widget.ProgressTextView;
import com.priderex.charge.R;
import com.priderex.charge.entity.ChargeStationPileEntity;

public abstract class AdapterPileAcBinding extends ViewDataBinding {
	/**
	 * Protected so the subclass's setter can store into it. It stays null until setPileEntity is
	 * called, and getPileEntity returns whatever was stored last.
	 */
	@android.databinding.Bindable
	protected ChargeStationPileEntity pileEntity;
	@android.support.annotation.NonNull
	public final ImageView chargeImage;
	@android.support.annotation.NonNull
	public final LinearLayout llA;
	@android.support.annotation.NonNull
	public final LinearLayout llB;
	@android.support.annotation.NonNull
	public final LinearLayout llD;
	@android.support.annotation.NonNull
	public final ProgressTextView ptvA;
	@android.support.annotation.NonNull
	public final ProgressTextView ptvB;
	@android.support.annotation.NonNull
	public final ProgressTextView ptvD;
	@android.support.annotation.NonNull
	public final TextView textView3;
	@android.support.annotation.NonNull
	public final TextView textView7;
	@android.support.annotation.NonNull
	public final TextView textView8;
	/**
	 * Despite its name this field is a LinearLayout, not a TextView, so casting it to TextView
	 * would throw ClassCastException.
	 */
	@android.support.annotation.NonNull
	public final LinearLayout textView9;

	/**
	 * Parameter names differ from field names: chargeImageview3 is stored in chargeImage,
	 * chargeLlA in llA, chargeTextview3 in textView3, and so on. Several neighbouring parameters
	 * share a type, so a subclass that swaps two of them still compiles but wires the wrong views.
	 */
	protected AdapterPileAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
								   ImageView chargeImageview3, LinearLayout chargeLlA, LinearLayout chargeLlB, LinearLayout chargeLlD,
								   ProgressTextView chargePtvA, ProgressTextView chargePtvB, ProgressTextView chargePtvD,
								   TextView chargeTextview3, TextView chargeTextview7, TextView chargeTextview8,
								   LinearLayout chargeTextview9) {
		super(_bindingComponent, _root, _localFieldCount);
		this.chargeImage = chargeImageview3;
		this.llA = chargeLlA;
		this.llB = chargeLlB;
		this.llD = chargeLlD;
		this.ptvA = chargePtvA;
		this.ptvB = chargePtvB;
		this.ptvD = chargePtvD;
		this.textView3 = chargeTextview3;
		this.textView7 = chargeTextview7;
		this.textView8 = chargeTextview8;
		this.textView9 = chargeTextview9;
	}

	/**
	 * Abstract, so the subclass decides what to refresh when the entity changes; the annotation
	 * allows null.
	 */
	public abstract void setPileEntity(@android.support.annotation.Nullable ChargeStationPileEntity pileEntity);

	@android.support.annotation.Nullable
	public ChargeStationPileEntity getPileEntity() {
		return this.pileEntity;
	}

	public static AdapterPileAcBinding bind(@android.support.annotation.NonNull View view) {
		return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AdapterPileAcBinding bindWithComponent(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
		// The cast assumes that the binding ViewDataBinding returns for this layout id is an
		// AdapterPileAcBinding.
		return (AdapterPileAcBinding)bind(component, view, R.layout.charge_adapter_pile_ac);
	}

	@android.support.annotation.NonNull
	public static AdapterPileAcBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@android.support.annotation.NonNull
	public static AdapterPileAcBinding inflateWithRoot(@android.support.annotation.NonNull LayoutInflater inflater,
													   @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@android.support.annotation.NonNull
	public static AdapterPileAcBinding inflateWithRootAndComponent(@android.support.annotation.NonNull LayoutInflater inflater,
																   @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
																   @android.support.annotation.Nullable Object component) {
		return (AdapterPileAcBinding)inflateInternal(inflater, R.layout.charge_adapter_pile_ac, root, attachToRoot, component);
	}

	@Deprecated
	@android.support.annotation.NonNull
	public static AdapterPileAcBinding inflateWithComponent(@android.support.annotation.NonNull LayoutInflater inflater,
															@android.support.annotation.Nullable Object component) {
		// No parent and attachToRoot false, so the returned root is detached and the caller must
		// attach it.
		return (AdapterPileAcBinding)inflateInternal(inflater, R.layout.charge_adapter_pile_ac, (ViewGroup)null, false, component);
	}
}
