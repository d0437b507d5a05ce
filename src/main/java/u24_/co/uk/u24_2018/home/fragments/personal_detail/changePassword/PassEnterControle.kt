/*
 * Checks the new password live: on each edit, flags on the activity's binding are set for a length
 * of at least eight, a digit and an upper-case letter, plus passwordOk when all three hold.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.changePassword

import android.text.Editable
import android.text.TextWatcher

class PassEnterControle(con: ChangePasswordActivity) {
    init {
        con.binding.password.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val source = s.toString()
                con.binding.passIsEight = source.length >= 8
                con.binding.pasHasNumber = source.contains("[0-9]+".toRegex())
                // Differs from its lower-case form only if it holds an upper-case letter
                con.binding.pasHasUpper = source != source.toLowerCase()

                // For example, "abcdefg1" passes the length and digit tests but not the upper-case
                // test, so passwordOk is false.
                con.binding.passwordOk = source.length >= 8 && source.contains("[0-9]+".toRegex()) && source != source.toLowerCase()
            }

        })
    }
}
