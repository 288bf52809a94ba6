/*
 * Handles taps on a pet row by starting another screen from the row's own context. Mode 0 opens
 * PetEditActivity with the whole model as the "pet" extra. Any other mode opens MimeRaListActivity
 * and passes only the pet's id and name.
 */
package app.pet

import android.content.Intent
import android.view.View
import com.ixnoria.viva_prineria.pet.checkup.list.MimeRaListActivity
import com.ixnoria.viva_prineria.pet.info.PetEditActivity
import app.databinding.PetItemBinding2

class PetListItemClickListener(
    private val binding : PetItemBinding2,
    private val model : PetModel,
    private val mode : Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if(mode == 0) {
            val intent = Intent(binding.root.context, PetEditActivity::class.java)
            intent.putExtra("pet", model)
            binding.root.context.startActivity(intent)
        }
        else {
            val intent = Intent(binding.root.context, MimeRaListActivity::class.java)
            intent.putExtra("petId", model.id)
            intent.putExtra("name", model.name)
            binding.root.context.startActivity(intent)
        }
    }
}
