/*
 * Server answer holding the user's profile, with the birth date kept as text in
 * DateFormatter.dobFormat. Screens read and write the date in DateFormatter.dateDisplayFormatter.
 * getBirthdayStr and setBirthdayStr convert between the two formats, setBirthdayDate formats a
 * Date directly and getUserBdYear extracts the year. updateSecured copies an edited profile onto
 * this one but keeps the stored birth date when the edit leaves it blank.
 */
package u24_.co.uk.u24_2018.home.models;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class Profile extends SimpleServerAnswer {

    public UserProfile userProfile;

    public String getSharingCode(){
        // Missing profile or code shows the placeholder "..." instead of null.
        if(userProfile == null || userProfile.sharingCode == null)
            return "...";
        return userProfile.sharingCode;
    }

    public boolean getStatus(){
        return status;
    }

    public static class UserProfile extends BaseObservable {
        public String firstName;
        public String lastName;
        public String country;
        public String language;
        public String gender;
        public String birthDate;
        public String favouriteDrink;
        public Boolean showCombosPopup;
        public String sharingCode;

        public UserProfile() {
        }

        /**
         * birthdayStr is in display format. A blank or unparsable value leaves birthDate null.
         */
        public UserProfile(String firstName, String lastName, String country, String language, String gender, String birthdayStr, String favouriteDrink) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.country = country;
            this.language = language;

            this.gender = gender;
            this.setBirthdayStr(birthdayStr);
            this.favouriteDrink = favouriteDrink;
        }

        public void updateSecured(UserProfile updated) {
            this.firstName = updated.firstName;
            this.lastName = updated.lastName;
            this.country = updated.country;
            this.language = updated.language;
            this.gender = updated.gender;
            Log.d("newProfile.birthDate", "" + updated.birthDate);
            // A null or empty birth date in the update keeps the current one, so an edit without a
            // date doesn't erase it.
            if(updated.birthDate != null && !updated.birthDate.isEmpty()){
                this.birthDate = updated.birthDate;
            }
            this.favouriteDrink = updated.favouriteDrink;
        }

        @Bindable
        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        @Bindable
        public String getLastName() {
            return lastName;
        }

        public String getBirthdayStr(){
            // Returns null for a missing date, and also when the stored text fails to parse with
            // dobFormat.
            if(birthDate == null || birthDate.isEmpty())
                return null;
            try {
                Date date = DateFormatter.dobFormat.parse(birthDate);
                return DateFormatter.dateDisplayFormatter.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        public Integer getUserBdYear(){
            if(birthDate == null || birthDate.isEmpty())
                return null;
            try {
                Date date = DateFormatter.dobFormat.parse(birthDate);
                // Year is read through the default Calendar. It is null when the date is missing
                // or unparsable.
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                return c.get(Calendar.YEAR);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        public void setBirthdayDate(Date birth){
            this.birthDate = DateFormatter.dobFormat.format(birth);
        }

        public void setBirthdayStr(String birth){
            // Blank input or a parse failure leaves birthDate unchanged; the exception is only
            // printed.
            if(birth == null || birth.isEmpty())
                return;
            try {
                Date date = DateFormatter.dateDisplayFormatter.parse(birth);
                birth = DateFormatter.dobFormat.format(date);
                this.birthDate = birth;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        @Bindable
        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

    }


}
