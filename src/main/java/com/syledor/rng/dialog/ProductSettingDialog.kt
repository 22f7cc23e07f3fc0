/*
 * Shows a bottom sheet for the cart items passed in its arguments and lets the user send them all
 * to checkout, with a flock flag taken from the binding's selected state. onCreateDialog inflates
 * the binding and wires clicks before onActivityCreated fills it from the argument list, and this
 * order is required because the binding is read there. A click on the mandate button builds
 * checkout parameters from every item id, observes the checkout LiveData, and dismisses the sheet
 * once that request succeeds.
 */
package com.syledor.rng.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProviders
import app.databinding.RichRequestBinding
import cart.CartViewModel
import order.OrderSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syledor.rng.R
import com.syledor.rng.base.BaseBottomSheetDialogFragment
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.check.entity.CheckParamEntity
import com.syledor.rng.view.check.entity.CheckoutEntity
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity
import observer.BidObserver

/**
 * description: 产品设定
 */

class ProductSettingDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Set only in onCreateDialog, so reading it before that throws an uninitialized-property
     * exception.
     */
    private lateinit var dataBinding: RichRequestBinding

    private lateinit var viewModel: CartViewModel

    /**
     * Falls back to an empty list when no arguments were supplied, and onClick then sends an empty
     * id array.
     */
    private lateinit var mList: List<CartItemEntity>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(CartViewModel::class.java)

        mList = arguments?.getParcelableArrayList(argumentKey)
            ?: emptyList()

        dataBinding.isVisible = false

        // all() is true for an empty list, so no items at all counts as selected.
        val selected = mList.all { it.can_flock }

        dataBinding.isSelected = selected

        // Example: A can flock and B cannot, so selected is false, flock is [A] and notFlock is
        // [B], and text becomes A's site name; if every item can flock, text is null.
        val (flock, notFlock) = mList.partition { it.can_flock }

        // With a mix of flockable and non-flockable items, list the sites of the flockable ones
        dataBinding.text = if (!selected && flock.isNotEmpty() && notFlock.isNotEmpty())
            flock.joinToString { it.product.site_name }
        else
            null
    }

    companion object Factory {

        /**
         * The same key is used to write the list in newInstance and to read it in
         * onActivityCreated.
         */
        private val argumentKey = ProductSettingDialog::class.java.simpleName + "_product"

        fun newInstance(products: List<CartItemEntity>): ProductSettingDialog {
            val args = Bundle()
            val fragment = ProductSettingDialog()
            // The cast needs an ArrayList from the caller; any other List type throws
            // ClassCastException here.
            args.putParcelableArrayList(argumentKey, products as ArrayList<CartItemEntity>)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dataBinding = RichRequestBinding.inflate(LayoutInflater.from(context))

        dialog.setContentView(dataBinding.root)

        // The content view's parent is the sheet container that BottomSheetBehavior.from expects.
        val parent = dataBinding.root.parent as View

        val behavior = BottomSheetBehavior.from(parent)

        // Routes the layout's button clicks to onClick below.
        dataBinding.clickListener = this

        return dialog
    }

    private fun flockItems(itemIds: Array<String>) {
        // Uses the cart order source, the given ids, and whatever the binding's selected flag
        // holds at click time.
        val param = CheckParamEntity.CheckParamBuilder(
            OrderSource.cart.toString()
        )
            .setCartItemIds(itemIds)
            .setFlock(dataBinding.isSelected)
            .build()

        // The observer is tied to this dialog's lifecycle, and dismissAllowingStateLoss still
        // closes the sheet if state was already saved.
        viewModel.loadCheckout(param).observe(this, object : BidObserver<CheckoutEntity>(this) {
            override fun onSuccess(resource: Resource<CheckoutEntity>) {
                super.onSuccess(resource)
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Sends each item's primaryId in list order.
            R.id.btn_mandate -> flockItems(mList.map { it.primaryId() }.toTypedArray())
        }
    }
}
