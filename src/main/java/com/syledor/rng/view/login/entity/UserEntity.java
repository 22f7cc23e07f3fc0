package com.syledor.rng.view.login.entity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import app.util.FormatUtils;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The logged-in user, stored in Realm (one row while logged in). The balance fields come from the
 * balance call and are merged in by MineRepository.
 */
public class UserEntity extends RealmObject {
    @PrimaryKey
    public String user_id;
    public String name;
    public String head_url;
    public String email;
    /** "1" once the e-mail is validated */
    public String email_validated;
    public String login_phone;
    public String phone_country;
    public boolean has_password;
    public UserIdcardEntity idcard;
    public float user_balance;
    public float can_refund_balance;
    public String balance_hover;

    public String realmGet$user_id() {
        return user_id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$head_url() {
        return head_url;
    }

    public void realmSet$head_url(String head_url) {
        this.head_url = head_url;
    }

    public String realmGet$email() {
        return email;
    }

    public String realmGet$login_phone() {
        return login_phone;
    }

    public String realmGet$phone_country() {
        return phone_country;
    }

    public boolean realmGet$has_password() {
        return has_password;
    }

    public UserIdcardEntity realmGet$idcard() {
        return idcard;
    }

    public float realmGet$can_refund_balance() {
        return can_refund_balance;
    }

    public boolean isEmailValidated() {
        return "1".equals(email_validated);
    }

    public boolean isIdCardValidated() {
        return idcard != null && idcard.getStatus() == 1;
    }

    /**
     * The id card row asks for attention until the card is validated.
     */
    public boolean isHighLight() {
        return !isIdCardValidated();
    }

    public boolean isHoverEmpty() {
        return TextUtils.isEmpty(balance_hover);
    }

    public Spannable getUserBalance() {
        return new SpannableString(FormatUtils.formatCny(user_balance));
    }
}
