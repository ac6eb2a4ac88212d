/*
 * Renders one Product into the buy-coin item's views. setProduct or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, derives every display value from the product, and pushes all of them to the views
 * in one block. Beyond the two input bits (0x1 for a new product, 0x2 for everything invalid), it
 * sets more bits locally to record which side of each null or comparison test was taken, and later
 * blocks run only when their bit is set. No observable fields are tracked, so changes inside a
 * Product show only after setProduct is called again.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zt.mvvm.network.app.bean.Product;

public class ItemBuyFlowerCoinBindingImpl extends ItemBuyFlowerCoinBinding {

    /**
     * Both stay null because there are no included layouts and no id-only views for mapBindings to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These bound views are held privately: slot 0 is the root FrameLayout, slot 2 shows the
     * product name, and slot 5 is the label icon.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // holder for activeDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 6 views indexed by binding slot,
     * and the private constructor casts each slot to its view type.
     */
    public ItemBuyFlowerCoinBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBuyFlowerCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the views, then marks everything invalid so the
        // first executeBindings fills every view.
        this.avgTv.setTag(null);
        this.itemLl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.oldPriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 on its own falls inside the 0x3 mask, so the next
                // pass recomputes every value, and it replaces the all-bits -1 starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the same id setProduct passes to notifyPropertyChanged; for any other id
        // nothing is stored and false is returned.
        if (21 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // The field is assigned before the bit is set, so a pass that sees bit 0x1 reads the new
        // product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed object can report changes
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setProduct arriving mid-pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productOriginalPriceCompareToProductPrice = 0;
        java.lang.String productName = null;
        java.math.BigDecimal productOriginalPriceStripTrailingZeros = null;
        Product product = mProduct;
        boolean productLableNotNull = false;
        int productLableVisibility = 0;
        java.math.BigDecimal productOriginalPrice = null;
        java.math.BigDecimal productPrice = null;
        java.lang.String productPriceToString = null;
        java.lang.String productLable = null;
        java.lang.String productPriceText = null;
        int productOriginalPriceEqualsPriceVisibility = 0;
        int productLableImage = 0;
        java.lang.String productOriginalPriceText = null;
        int productMCheckBackground = 0;
        boolean productOriginalPriceNotNull = false;
        java.lang.String oldPriceText = null;
        boolean productMCheck = false;
        int oldPriceVisibility = 0;
        int productLableIcon = 0;
        java.lang.String productOriginalPricePlainString = null;

        // Runs on either input bit. With a null product every read keeps its default: the texts
        // stay null, mCheck is false, and both null checks are false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.originalPrice
                    productOriginalPrice = product.getOriginalPrice();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.lable
                    productLable = product.getLable();
                    // read product.mCheck
                    productMCheck = product.getMCheck();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x200 and 0x100 record the mCheck branch. Only the resulting background
                    // is used: the select shape when checked, the normal shape otherwise.
                    if(productMCheck) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read product.originalPrice != null
                productOriginalPriceNotNull = (productOriginalPrice) != (null);
                // read product.lable != null
                productLableNotNull = (productLable) != (null);
                // read product.mCheck ? @drawable/bg_buy_coin_select_shape : @drawable/bg_buy_coin_normal_shape
                productMCheckBackground = ((productMCheck) ? (com.zt.natto.huabanapp.R.drawable.bg_buy_coin_select_shape) : (com.zt.natto.huabanapp.R.drawable.bg_buy_coin_normal_shape));


                if ((dirtyFlags & 0x3L) != 0) {
                    // 0x800 and 0x2000 mark a non-null original price and gate the formatting and
                    // comparison blocks below. 0x400 and 0x1000 mark the null case, which those
                    // blocks skip.
                    if(productOriginalPriceNotNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // 0x80 gates the label icon block below, while 0x8 and 0x4 mirror the same
                    // null test.
                    if(productLableNotNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }

            // BigDecimal.toString keeps the scale, so a price of 9.90 shows as "9.90元"; a null
            // price leaves the text null.
            if(productPrice != null) {
                // read product.price.toString()
                productPriceToString = productPrice.toString();
            }

                // read product.lable != null ? View.VISIBLE : View.GONE
                productLableVisibility = ((productLableNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if(productPriceToString != null) {
                // read (product.price.toString()) + ("元")
                productPriceText = (productPriceToString) + ("元");
            }
        }

        // Reached only when the original price is non-null. compareTo ignores scale, so 9.9
        // against 9.90 gives 0 and the old price is hidden, while 12.00 against 9.90 gives 1 and
        // it stays visible.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (productOriginalPrice != null) {
                    // read product.originalPrice.compareTo(product.price)
                    productOriginalPriceCompareToProductPrice = productOriginalPrice.compareTo(productPrice);
                }


                // read product.originalPrice.compareTo(product.price) == 0
                boolean productOriginalPriceEqualsPrice = ((productOriginalPriceCompareToProductPrice) == (0));
                if((dirtyFlags & 0x2000L) != 0) {
                    if(productOriginalPriceEqualsPrice) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read product.originalPrice.compareTo(product.price) == 0 ? View.GONE : View.VISIBLE
                productOriginalPriceEqualsPriceVisibility = ((productOriginalPriceEqualsPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs stripTrailingZeros, then toPlainString. For example, 12.00 becomes "12元", and 100
        // strips to 1E+2, which toPlainString turns back into "100", so no exponent reaches the
        // view.
        if ((dirtyFlags & 0x800L) != 0) {

            if(productOriginalPrice != null) {
                // read product.originalPrice.stripTrailingZeros()
                productOriginalPriceStripTrailingZeros = productOriginalPrice.stripTrailingZeros();
            }

            if(productOriginalPriceStripTrailingZeros != null) {
                // read product.originalPrice.stripTrailingZeros().toPlainString()
                productOriginalPricePlainString = productOriginalPriceStripTrailingZeros.toPlainString();
            }

            if(productOriginalPricePlainString != null) {
                // read (product.originalPrice.stripTrailingZeros().toPlainString()) + ("元")
                productOriginalPriceText = (productOriginalPricePlainString) + ("元");
            }
        }
        // Reached only with a non-null label. The label text is parsed as an integer: 1 selects
        // icon_hot and any other number selects icon_cheap.
        if ((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(Integer.valueOf(product.lable))
                int productLableValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(productLable));
                // read safeUnbox(Integer.valueOf(product.lable)) == 1
                boolean productLableIsHot = ((productLableValue) == (1));
                if((dirtyFlags & 0x80L) != 0) {
                    if(productLableIsHot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read safeUnbox(Integer.valueOf(product.lable)) == 1 ? @mipmap/icon_hot : @mipmap/icon_cheap
                productLableIcon = ((productLableIsHot) ? (com.zt.natto.huabanapp.R.mipmap.icon_hot) : (com.zt.natto.huabanapp.R.mipmap.icon_cheap));
        }
        // A null label uses the translucent color resource as the image while the view is GONE. A
        // null original price gives empty text and GONE; otherwise the formatted text is used,
        // with visibility taken from the price comparison.
        if ((dirtyFlags & 0x3L) != 0) {

            if((productLableNotNull)) {
                    productLableImage = productLableIcon;
            }
            else {
                    productLableImage = com.zt.natto.huabanapp.R.color.translucent;
            }
            if((productOriginalPriceNotNull)) {
                    oldPriceText = productOriginalPriceText;
            }
            else {
                    oldPriceText = "";
            }
                if((productOriginalPriceNotNull)) {
                    oldPriceVisibility = productOriginalPriceEqualsPriceVisibility;
                }
                else {
                    oldPriceVisibility = android.view.View.GONE;
                }
        }
        // All seven view updates run together on either input bit, so a null product blanks the
        // texts instead of leaving the previous item's values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgTv, productPriceText);
            this.itemLl.setBackgroundResource(productMCheckBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
            this.mboundView5.setVisibility(productLableVisibility);
            this.mboundView5.setImageResource(productLableImage);
            this.oldPriceTv.setVisibility(oldPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceTv, oldPriceText);
        }
    }
}
