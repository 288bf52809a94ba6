/*
 * Binding holder for the activity_pet_list layout. It keeps final references to the layout's two
 * frame layouts, recycler view, toolbar and title text, and to the bindings of its included footer
 * and loading layouts. Instances come from the static inflate and bind factories, which pass the
 * ResourceIds2 layout id to ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class PetListBinding extends ViewDataBinding {
	public final FrameLayout flClickView;

	public final FrameLayout flRoot;

	public final LayoutPetListFooterBinding layoutFooter;

	public final LoadingBinding layoutLoading;

	public final RecyclerView rvPet;

	public final Toolbar toolbar;

	public final TextView tvToolbarTitle;

	public PetListBinding(Object _bindingComponent, View _root, FrameLayout flClickView,
		FrameLayout flRoot, LayoutPetListFooterBinding layoutFooter,
		LoadingBinding layoutLoading, RecyclerView rvPet, Toolbar toolbar, TextView tvToolbarTitle) {
		// Passes ViewDataBinding its local-field count of 2 before the already located views are
		// stored.
		super(_bindingComponent, _root, 2);
		this.flClickView = flClickView;
		this.flRoot = flRoot;
		this.layoutFooter = layoutFooter;
		this.layoutLoading = layoutLoading;
		this.rvPet = rvPet;
		this.toolbar = toolbar;
		this.tvToolbarTitle = tvToolbarTitle;
	}

	/**
	 * The two plain inflate overloads add DataBindingUtil's default component and delegate to the
	 * deprecated variants, which do the inflation.
	 */
	public static PetListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static PetListBinding inflate(LayoutInflater inflater, ViewGroup root,
		boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PetListBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object bindingComponent) {
		return (PetListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_pet_list, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	public static PetListBinding inflate(LayoutInflater inflater,
			Object bindingComponent) {
		// With no parent and attachToRoot false, the returned root is detached and the caller must
		// add it to a hierarchy.
		return (PetListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_pet_list, null, false, bindingComponent);
	}

	public static PetListBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PetListBinding bind(View view, Object bindingComponent) {
		// The cast holds only if view is the root of an activity_pet_list layout.
		return (PetListBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds2.activity_pet_list);
	}
}
