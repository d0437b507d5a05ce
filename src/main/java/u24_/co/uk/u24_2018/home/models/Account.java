/*
 * Models an account answer from the server. AccountInfo carries everything returned about a user
 * in one object, and its to-methods split it into the separate answer models other screens use,
 * such as Profile, Coupons, Friends, Points and PaymentModel. Each conversion builds a new model
 * and copies field references across. Most conversions also set status to true, so the result
 * reads as a successful answer.
 */
package u24_.co.uk.u24_2018.home.models;

import java.util.List;
import java.util.Set;

import u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModel;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotificationPreferences;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class Account extends SimpleServerAnswer{

    public AccountInfo accountInfo;

    public static class AccountInfo {
        List<Coupons.Coupon> coupons;
        int invitedCount;
        int sharedCount;
        List<PaymentModel.PaymentMethod> paymentMethods;
        Set<Integer> supportedProviders;
        PaymentModel.GooglePayConfig googlePayConfig;
        List<Points.UserPointViewModel> points;
        Profile.UserProfile userProfile;
        NotificationPreferences notificationPreferences;
        CampaignInfo campaignInfo;

        /**
         * False when the account came without campaign info.
         */
        public boolean getPhotoReportsEnabled() {
            if (campaignInfo == null) return false;
            else return campaignInfo.getPhotoReportsEnabled();
        }

        /**
         * Builds UserPoints from campaignInfo, which may be null.
         */
        public UserPoints toUserPoints() {
            if (campaignInfo != null) return new UserPoints(this.campaignInfo);
            else return new UserPoints(null);
        }

        /**
         * Unwraps the settings model held in result, or returns null when there are no
         * preferences.
         */
        public NotSettingsModel toNotSettingsModel() {
            if (notificationPreferences != null) return notificationPreferences.result;
            else return null;
        }

        public Profile toProfile() {
            Profile profile = new Profile();
            profile.status = true;
            profile.userProfile = userProfile;
            return profile;
        }

        public Coupons toCoupons() {
            Coupons coupons = new Coupons();
            coupons.status = true;
            coupons.sharedCount = sharedCount;
            // The coupon list is shared with this object, not copied.
            coupons.coupons = this.coupons;
            return coupons;
        }

        public Friends toFriends() {
            Friends friends = new Friends();
            friends.status = true;
            friends.invitedCount = invitedCount;
            return friends;
        }

        /**
         * Unlike most conversions here, this leaves status unset.
         */
        public Points toPoints() {
            Points points = new Points();
            points.points = this.points;
            return points;
        }

        public PaymentModel toPaymentModel() {
            PaymentModel paymentModel = new PaymentModel();
            paymentModel.status = true;
            paymentModel.paymentMethods = paymentMethods;
            paymentModel.supportedProviders = supportedProviders;
            paymentModel.googlePayConfig = googlePayConfig;
            return paymentModel;
        }
    }
}
