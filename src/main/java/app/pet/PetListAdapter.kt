/*
 * Shows the pet list in a RecyclerView with one fixed add row after the last pet. setItem swaps in
 * a new list and redraws everything. Item count, view type and binding all derive from that list,
 * so the add row always sits at position items.size. Each pet row gets two click listeners, one on
 * the underlined edit label and one on the whole row, and they open different screens.
 */
package app.pet

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.clicks.DispatchingClickListener
import app.databinding.ItemSelectShuserAddBinding
import app.databinding.PetItemBinding2
import com.bumptech.glide.Glide

class PetListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Empty until setItem is called, so at first only the add row shows.
     */
    private var items : List<PetModel> = emptyList()

    inner class PetListAddViewHolder(
        private val binding : ItemSelectShuserAddBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.tvAdd.text = "+ 추가하기"
            binding.rlUserAdd.setOnClickListener(DispatchingClickListener(2, this@PetListAdapter, binding))
        }
    }

    inner class PetListItemViewHolder(
        private val binding : PetItemBinding2
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(model : PetModel) {
            // ORs in the underline flag, so the label's other paint flags are kept.
            binding.tvEdit.paintFlags = binding.tvEdit.paintFlags or (Paint.UNDERLINE_TEXT_FLAG)
            // Mode 0 on the edit label opens the edit screen, while mode 1 on the whole row below
            // opens the pet's list screen.
            binding.tvEdit.setOnClickListener(PetListItemClickListener(binding, model, 0))
            binding.tvName.text = model.name
            binding.tvBirth.text = model.birth
            // Only gender 1 shows the male label, and any other value, including unexpected ones,
            // shows female.
            binding.tvGender.text = if(model.gender == 1) "남" else "여"
            // Type follows the same rule: 1 is dog and anything else is cat, and the icon choice
            // below uses the same test.
            binding.tvType.text = if(model.type == 1) "강아지" else "고양이"
            val imageUrl =
                if(model.type == 1) "https://assets.example/illustration/pet_checkup/circle_dog.png" // 강아지 이미지
                else "https://assets.example/illustration/pet_checkup/circle_cat.png" // 고양이 이미지
            Glide.with(binding.root.context)
                .load(imageUrl)
                .fitCenter()
                .into(binding.ivPetIcon)
            binding.flRoot.setOnClickListener(PetListItemClickListener(binding, model, 1))
        }
    }

    /**
     * Adds one row for the add button, so 3 pets give a count of 4 and an empty list gives 1.
     */
    override fun getItemCount() = items.size + 1

    /**
     * With 3 pets, position 3 is the add row and positions 0 to 2 are pets.
     */
    override fun getItemViewType(position: Int) = if(position == items.size) ADD_VIEW_TYPE else ITEM_VIEW_TYPE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // items[position] stays in range because only positions below items.size get the item
        // type.
        if(holder is PetListItemViewHolder) holder.bind(items[position])
        else if(holder is PetListAddViewHolder) holder.bind()
    }

    /**
     * Any type other than ITEM_VIEW_TYPE builds the add row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if(viewType != ITEM_VIEW_TYPE) PetListAddViewHolder(ItemSelectShuserAddBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else PetListItemViewHolder(PetItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(list: List<PetModel>) {
        // Keeps the given list reference. No diff is computed, so every row is rebound.
        items = list
        notifyDataSetChanged()
    }

    companion object {
        private const val ITEM_VIEW_TYPE : Int = 1
        private const val ADD_VIEW_TYPE : Int = 2
    }
}
