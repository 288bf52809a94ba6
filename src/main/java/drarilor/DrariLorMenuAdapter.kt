/*
 * Fills a RecyclerView with a fixed menu whose contents depend on which setter the caller runs:
 * the eight-entry setMenuListOnEtc list, the failure list or the hospital list. Each setter
 * replaces the whole list, attaches the caller's single callback to every entry, then refreshes
 * the view. View holders inflate the item layout, give the model to data binding and set the icon.
 * They route taps back to the entry's own callback with the entry as argument, so the caller
 * branches on its type.
 */
package drarilor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDrariLorVoiceInputMenuBinding
import app.resources.DrawableIds
import util.setOnSingleClickListener

internal class DrariLorMenuAdapter : RecyclerView.Adapter<DrariLorMenuAdapter.ViewHolder>() {

    /**
     * Current entries. The list starts empty, so no rows show until a setter runs. Each setter and
     * clearList assign a new list rather than changing this one.
     */
    private var items = emptyList<DrariLorMenuModel>()

    /**
     * Every row disappears at once, so a full data-set refresh is used rather than per-item
     * removal notices.
     */
    fun clearList() {
        items = emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size


    /**
     * Builds the largest menu, with eight entries, and the only one offering HOSPITAL_PRICE,
     * CHECKUP and NEWS. The order of the add calls is the on-screen order. Every entry shares the
     * same onMenuItemClicked, so the caller tells taps apart by the model's type.
     */
    fun setMenuListOnEtc(onMenuItemClicked: (DrariLorMenuModel) -> Unit) {
        // The builder is a mutable list; toList turns it into the read-only List that items is
        // declared as.
        items = mutableListOf<DrariLorMenuModel>().apply {
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.NEAR_HOSPITAL,
                    title = "가까운 병원찾기",
                    subTitle = "\"소아청소년과 찾아줘\"",
                    imgRes = DrawableIds.ic_search_result_hospital,
                    onItemClicked = onMenuItemClicked,
                )
            )
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.HOSPITAL_PRICE,
                    title = "병원비 비교하기",
                    subTitle = "\"병원비 알아봐줘\"",
                    imgRes = DrawableIds.ic_search_result_hospital_price,
                    onItemClicked = onMenuItemClicked,
                )
            )
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.CHECKUP,
                    title = "건강검진 예약하기",
                    subTitle = "\"검진센터 비교해줘\"",
                    imgRes = DrawableIds.ic_search_result_checkup_center,
                    onItemClicked = onMenuItemClicked,
                )
            )
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.NEWS,
                    title = "건강뉴스 보기",
                    subTitle = "\"유익한 정보 추천해줘\"",
                    imgRes = DrawableIds.ic_symptom_check_menu_news,
                    onItemClicked = onMenuItemClicked,
                )
            )
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.SYMPTOM,
                    title = "증상 입력하기",
                    subTitle = "\"가슴이 너무 답답해\"",
                    imgRes = DrawableIds.ic_symptom_check_menu_symptom,
                    onItemClicked = onMenuItemClicked,
                )
            )
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.PARTS,
                    title = "부위 입력하기",
                    subTitle = "\"발목이 부러진 것 같아\"",
                    imgRes = DrawableIds.ic_symptom_check_menu_parts,
                    onItemClicked = onMenuItemClicked,
                )
            )
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.DISEASE,
                    title = "병명 입력하기",
                    subTitle = "\"메니에르병에 걸렸나봐\"",
                    imgRes = DrawableIds.ic_search_result_disease,
                    onItemClicked = onMenuItemClicked,
                )
            )
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.RESTART,
                    title = "증상 체크 다시하기",
                    subTitle = "\"가슴이 너무 답답해\"",
                    imgRes = DrawableIds.ic_symptom_check_menu_symptom_check,
                    onItemClicked = onMenuItemClicked,
                )
            )
        }.toList()

        // The whole list was swapped, so every visible row must be rebound; no item-level
        // difference is computed.
        notifyDataSetChanged()
    }

    /**
     * Case 2
     *
     * 응답을 받을 수 없는 경우
     */
    fun setMenuListOnFailure(onMenuItemClicked: (DrariLorMenuModel) -> Unit) {
        // Only the three free-text entries remain in this case: SYMPTOM, PARTS and DISEASE, in
        // that order.
        items = mutableListOf<DrariLorMenuModel>().apply {
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.SYMPTOM,
                    title = "증상 입력하기",
                    subTitle = "\"가슴이 너무 답답해\"",
                    imgRes = DrawableIds.ic_symptom_check_menu_symptom,
                    onItemClicked = onMenuItemClicked,
                )
            )
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.PARTS,
                    title = "부위 입력하기",
                    subTitle = "\"발목이 부러진 것 같아\"",
                    imgRes = DrawableIds.ic_symptom_check_menu_parts,
                    onItemClicked = onMenuItemClicked,
                )
            )
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.DISEASE,
                    title = "병명 입력하기",
                    subTitle = "\"메니에르병에 걸렸나봐\"",
                    imgRes = DrawableIds.ic_search_result_disease,
                    onItemClicked = onMenuItemClicked,
                )
            )
        }.toList()

        notifyDataSetChanged()
    }

    /**
     * Case 3
     *
     * 병원 리스트를 출력하는 경우
     */
    fun setMenuListOnHospital(onMenuItemClicked: (DrariLorMenuModel) -> Unit) {
        // Six entries. HOSPITAL appears only in this menu, right after NEAR_HOSPITAL, and RESTART
        // again comes last.
        items = mutableListOf<DrariLorMenuModel>().apply {
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.NEAR_HOSPITAL,
                    title = "가까운 병원찾기",
                    subTitle = "\"소아청소년과 찾아줘\"",
                    imgRes = DrawableIds.ic_search_result_hospital,
                    onItemClicked = onMenuItemClicked,
                )
            )
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.HOSPITAL,
                    title = "병원 검색하기",
                    subTitle = "\"연세길동의원 찾아줘\"",
                    imgRes = DrawableIds.ic_search_result_hospital,
                    onItemClicked = onMenuItemClicked,
                )
            )
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.SYMPTOM,
                    title = "증상 입력하기",
                    subTitle = "\"가슴이 너무 답답해\"",
                    imgRes = DrawableIds.ic_symptom_check_menu_symptom,
                    onItemClicked = onMenuItemClicked,
                )
            )
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.PARTS,
                    title = "부위 입력하기",
                    subTitle = "\"발목이 부러진 것 같아\"",
                    imgRes = DrawableIds.ic_symptom_check_menu_parts,
                    onItemClicked = onMenuItemClicked,
                )
            )
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.DISEASE,
                    title = "병명 입력하기",
                    subTitle = "\"메니에르병에 걸렸나봐\"",
                    imgRes = DrawableIds.ic_search_result_disease,
                    onItemClicked = onMenuItemClicked,
                )
            )
            add(
                DrariLorMenuModel(
                    type = DrariLorMenuType.RESTART,
                    title = "증상 체크 다시하기",
                    subTitle = "\"가슴이 너무 답답해\"",
                    imgRes = DrawableIds.ic_symptom_check_menu_symptom_check,
                    onItemClicked = onMenuItemClicked,
                )
            )
        }.toList()

        notifyDataSetChanged()
    }

    /**
     * RecyclerView passes positions below getItemCount, so indexing items stays in range as long
     * as items is only replaced together with a notify call.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating against parent without attaching gives the row layout params from parent and
        // leaves attaching to RecyclerView.
        val itemBinding = ItemDrariLorVoiceInputMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(itemBinding)
    }

    /**
     * Holds one row's binding. The same holder is reused for different models as the list scrolls,
     * so bind must reset everything that depends on the model.
     */
    inner class ViewHolder(val binding: ItemDrariLorVoiceInputMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DrariLorMenuModel) {
            binding.model = model
            // The icon is set from imgRes on each bind, so a recycled row never keeps the drawable
            // of the entry it showed before.
            binding.ivIcon.setImageResource(model.imgRes)

            // The listener is replaced on every bind, so a recycled row reports its current model.
            // Passing the model itself lets the shared callback see which entry was tapped.
            binding.root.setOnSingleClickListener { model.onItemClicked(model) }
        }
    }

}
