/*
 * Binds a user profile page. An avatar and five text rows are filled from a UserEntity, while the
 * other header views are only looked up and handed to the UserInfoBinding parent, and the
 * NestedScrollView root is kept here. setUser stores the entity in the inherited mUser, marks flag
 * 0x1 and requests a rebind. executeBindings reads the fields through the realmGet$ accessors, and
 * derived flags choose between each value and its fallback. Flag 0x2 is the full-rebind bit, and
 * only it also resets the fifth row's subtitle color.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.util.ViewBindingAdapters;

import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.login.entity.UserIdcardEntity;
import com.syledor.rng.widget.text.DrawableTextView;
import com.syledor.rng.widget.text.MultiTextView;

public class UserProfileBinding extends UserInfoBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 are found by id. Slots 1 to 6, the avatar and the five rows, are found by
        // binding tag and untagged in the constructor.
        sViewsWithIds.put(R.id.header2, 7);
        sViewsWithIds.put(R.id.iconView, 8);
        sViewsWithIds.put(R.id.title3, 9);
        sViewsWithIds.put(R.id.status, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.name, 12);
    }

    // views
    @NonNull
    public final NestedScrollView scrollView;

    public UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[7]
                , (MultiTextView) bindings[9]
                , (MultiTextView) bindings[3]
                , (MultiTextView) bindings[11]
                , (MultiTextView) bindings[5]
                , (DrawableTextView) bindings[12]
                , (MultiTextView) bindings[2]
                , (MultiTextView) bindings[10]
                , (MultiTextView) bindings[4]
                , (MultiTextView) bindings[6]
        );
        this.avatarView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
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
        // Id 124 is the user and other ids return false. A non-UserEntity value throws
        // ClassCastException at the cast.
        if (124 == variableId) {
            setUser((UserEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable UserEntity user) {
        this.mUser = user;
        // Setting the bit under the lock executeBindings also uses means a change made during
        // binding gets its own pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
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
            // Flags are copied and reset under the lock, so a setUser during binding sets a fresh
            // bit and schedules a new pass.
            mDirtyFlags = 0;
        }
        UserEntity user = this.mUser;
        boolean userIsEmailValidated;
        UserIdcardEntity userIdcard;
        String userUser_id;
        boolean userIdcardIsNull;
        int userOneTextColor;
        int userCardEmailColor;
        String userName;
        String userHead_url;
        String userLogin_phone;
        boolean userUser_idIsNull;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean userIsHighLight;
            // With a null user every read falls back to false or null, and the rows then show the
            // fallback texts chosen below.
            if (user != null) {
                userIsEmailValidated = user.isEmailValidated();
                userIdcard = user.realmGet$idcard();
                userName = user.realmGet$name();
                userHead_url = user.realmGet$head_url();
                userUser_id = user.realmGet$user_id();
                userLogin_phone = user.realmGet$login_phone();
                userIsHighLight = user.isHighLight();
            } else {
                userIsEmailValidated = false;
                userIdcard = null;
                userName = null;
                userHead_url = null;
                userUser_id = null;
                userLogin_phone = null;
                userIsHighLight = false;
            }
            // 0x800: the e-mail itself is shown, 0x400: the placeholder text is shown
            if (userIsEmailValidated) {
                // 0x8 and 0x4 repeat the validated or not-validated result; only 0x800 is read
                // later, to decide whether the e-mail is fetched.
                dirtyFlags |= 0x8L | 0x800L;
            } else {
                dirtyFlags |= 0x4L | 0x400L;
            }
            // 0x200 marks a highlighted user and 0x100 one that is not. The boolean itself is used
            // directly for textOne's color.
            dirtyFlags |= userIsHighLight ? 0x200L : 0x100L;
            // A validated e-mail is shown in text_secondary, an unvalidated one in text_orange.
            // getColorFromResource resolves the color through the given view.
            userCardEmailColor = userIsEmailValidated ? getColorFromResource(textTwo, R.color.text_secondary)
                    : getColorFromResource(textTwo, R.color.text_orange);
            userIdcardIsNull = userIdcard == null;
            userUser_idIsNull = userUser_id == null;
            // Highlighting reverses the roles: text_orange when highlighted, text_secondary
            // otherwise.
            userOneTextColor = userIsHighLight ? getColorFromResource(textOne, R.color.text_orange)
                    : getColorFromResource(textOne, R.color.text_secondary);
            // 0x40: the id card title is shown
            dirtyFlags |= userIdcardIsNull ? 0x80L : 0x40L;
            // 0x10 records a non-null user_id and 0x20 a null one. The null case is handled
            // directly in textFiveUser_id.
            dirtyFlags |= userUser_idIsNull ? 0x20L : 0x10L;
        } else {
            userCardEmailColor = 0;
            userName = null;
            userUser_idIsNull = false;
            userOneTextColor = 0;
            userIsEmailValidated = false;
            userIdcard = null;
            userUser_id = null;
            userIdcardIsNull = false;
            userHead_url = null;
            userLogin_phone = null;
        }
        // A null user_id is shown as an empty string rather than null.
        String textFiveUser_id = (dirtyFlags & 0x3L) != 0 ? (userUser_idIsNull ? "" : userUser_id) : null;
        // read user.idcard.title
        String userIdcardTitle = (dirtyFlags & 0x40L) != 0 && userIdcard != null ? userIdcard.getTitle() : null;
        // read user.email
        String userEmail = (dirtyFlags & 0x800L) != 0 && user != null ? user.realmGet$email() : null;
        String oneText;
        if ((dirtyFlags & 0x3L) != 0) {
            // A user without an idcard shows the user_idcard_not_set string; with an idcard, the
            // title read under 0x40 is shown. The e-mail read under 0x800 is replaced by the
            // user_email_not_verified string when not validated. A null user therefore ends with
            // textTwo showing that string in text_orange.
            oneText = userIdcardIsNull ? textOne.getResources().getString(R.string.user_idcard_not_set) : userIdcardTitle;
            if (!userIsEmailValidated) {
                userEmail = textTwo.getResources().getString(R.string.user_email_not_verified);
            }
        } else {
            userEmail = null;
            oneText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL goes to bindCircleImage even when null, just as each row's value goes
            // to setSubTitle.
            ViewBindingAdapters.bindCircleImage(this.avatarView, userHead_url);
            this.textOne.setSubTitle(oneText);
            this.textOne.setSubTitleColor(userOneTextColor);
            this.textTwo.setSubTitle(userEmail);
            this.textTwo.setSubTitleColor(userCardEmailColor);
            this.textThree.setSubTitle(userName);
            this.textFour.setSubTitle(userLogin_phone);
            this.textFive.setSubTitle(textFiveUser_id);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full rebind sets this color; setUser alone does not repeat it.
            this.textFive.setSubTitleColor(getColorFromResource(textFive, R.color.text_secondary));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
