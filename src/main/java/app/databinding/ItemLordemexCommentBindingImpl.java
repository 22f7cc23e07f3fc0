/*
 * Shows one comment row (avatar, user name, body and a kind label), all read from a single comment
 * variable. setComment stores the object, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * reads four strings from the comment and pushes them into the views, hiding the kind label when
 * the kind is empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

import app.util3.BindingAdapters;

public class ItemLordemexCommentBindingImpl extends LordemexCommentBinding {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static {
		viewIdMap.put(R.id.docker, 5);
		viewIdMap.put(R.id.bottom_docker, 6);
	}
	
	@NonNull
	public final android.widget.RelativeLayout mboundView0;
	/**
	 * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
	 */
	public long mDirtyFlags = -1;
	
	public ItemLordemexCommentBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
		// Seven slots: 0 is the root relative layout, 1 to 4 the tagged views, and 5 and 6 the
		// id-mapped ones.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
	}
	
	public ItemLordemexCommentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Zero observed fields: edits inside the comment object show up only after another
		// setComment or invalidateAll.
		super(bindingComponent, root, 0
				, (com.syledor.rng.widget.RoundImageView) bindings[1]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[3]
				, (android.widget.FrameLayout) bindings[5]
		);
		this.avatar.setTag(null);
		this.bodyText.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.countText.setTag(null);
		this.nameText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 76 is accepted; a value that is not a LordemexComment throws ClassCastException.
		if (76 == variableId) {
			setComment((com.syledor.rng.v2.goodsdetails.LordemexComment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setComment(@Nullable com.syledor.rng.v2.goodsdetails.LordemexComment Comment) {
		this.mComment = Comment;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(76);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Copying and clearing under the lock lets a setComment made during this pass mark the
			// next pass instead of being lost.
			mDirtyFlags = 0;
		}
		com.syledor.rng.v2.goodsdetails.LordemexComment comment = this.mComment;
		java.lang.String commentContent = null;
		java.lang.String commentUserName = null;
		java.lang.String commentKind = null;
		java.lang.String commentAvatar = null;
		int commentKindIsKindNullCommentKindViewGONEViewVISIBLE = 0;
		boolean commentKindIsNull = false;
		boolean commentKindIsKind = false;
		
		if ((dirtyFlags & 0x3L) != 0) {
			
			
			// A null comment leaves all four strings null, so the texts are cleared and the kind
			// label is hidden.
			if (comment != null) {
				// read comment.content
				commentContent = comment.getContent();
				// read comment.userName
				commentUserName = comment.getUserName();
				// read comment.kind
				commentKind = comment.getKind();
				// read comment.avatar
				commentAvatar = comment.getAvatar();
			}
			
			// read android.text.TextUtils.isEmpty(comment.kind)
			commentKindIsKind = android.text.TextUtils.isEmpty(commentKind);
			// read (comment.kind) == (null)
			commentKindIsNull = (commentKind) == (null);
			// The bits 0x4 to 0x20 go only into the local copy and are not read again.
			if ((dirtyFlags & 0x3L) != 0) {
				if (commentKindIsKind) {
					dirtyFlags |= 0x20L;
				}
				else {
					dirtyFlags |= 0x10L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (commentKindIsNull) {
					dirtyFlags |= 0x8L;
				}
				else {
					dirtyFlags |= 0x4L;
				}
			}
			
			
			// read android.text.TextUtils.isEmpty(comment.kind) ? View.GONE : View.VISIBLE
			commentKindIsKindNullCommentKindViewGONEViewVISIBLE = ((commentKindIsKind) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			// read (comment.kind) == (null) ? "" : comment.kind
			commentKind = ((commentKindIsNull) ? ("") : (commentKind));
		}
		
		// Example: kind null gives text "" with GONE, kind "" gives "" with GONE, and kind "3"
		// gives "3" with VISIBLE.
		if ((dirtyFlags & 0x3L) != 0) {
			// The corner radius is the avatar_radius dimension in pixels, as getDimension returns
			// it; the fourth argument is null.
			BindingAdapters.loadImage(this.avatar, commentAvatar, this.avatar.getResources().getDimension(R.dimen.avatar_radius), null);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, commentContent);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, commentKind);
			this.countText.setVisibility(commentKindIsKindNullCommentKindViewGONEViewVISIBLE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, commentUserName);
		}
	}
}
