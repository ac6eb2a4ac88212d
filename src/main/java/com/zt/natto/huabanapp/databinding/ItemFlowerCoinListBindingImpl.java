/*
 * Binds one Product onto a row made of a root RelativeLayout, a badge ImageView and three
 * TextViews, using the Android Data Binding pattern. setProduct stores the product, sets dirty bit
 * 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings later copies and
 * clears those bits. It then derives the name, the two price texts, the badge icon, the
 * visibilities and the price background from the product, and writes them to the views whenever
 * either bit was set. The dirty flags are the only state the setters and executeBindings share,
 * and they are read and written under the object's lock.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zt.mvvm.network.app.bean.Product;
import com.zt.natto.huabanapp.R;

import java.math.BigDecimal;

public class ItemFlowerCoinListBindingImpl extends ItemFlowerCoinListBinding {

    /**
     * There are no included layouts and no views looked up by id alone, so mapBindings finds all
     * five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The ImageView at binding slot 2 acts as the label badge and is made visible only when the
     * product has a label.
     */
    @NonNull
    private final ImageView mboundView2;

    public ItemFlowerCoinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: index 0 is the root RelativeLayout, index 2 is the badge ImageView,
        // and indexes 1, 3 and 4 are the TextViews handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFlowerCoinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, so a change inside a Product never triggers a
        // rebind by itself; only setProduct or invalidateAll do.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.coinTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.oldPriceTv.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view even before a product is set, so the row
        // starts in its empty-product state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 is the everything-changed bit, and together
                // with the product bit 0x1 it forms the 0x3 mask that gates every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a product change that has not been executed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the product variable; any other id leaves the binding untouched and
        // returns false, which tells the caller the variable was not handled.
        if (21 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable Product Product) {
        // The field is assigned outside the lock; only the flag update is synchronized, and a null
        // product is accepted and renders the empty state.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sub-objects are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setProduct that arrives
        // mid-pass sets fresh bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productName = null;
        BigDecimal productOriginalPriceStripTrailingZeros = null;
        int productOriginalPriceCompareToProductPriceInt0ViewGONEViewVISIBLE = 0;
        String productOriginalPriceStripTrailingZerosToPlainStringConcatJavaLangString = null;
        int productLableJavaLangObjectNullIntegerValueOfProductLableInt1ComZtNattoHuabanappRMipmapIconHotComZtNattoHuabanappRMipmapIconCheapComZtNattoHuabanappRColorTranslucent = 0;
        int productOriginalPriceCompareToProductPrice = 0;
        boolean productLableJavaLangObjectNull = false;
        BigDecimal productPrice = null;
        int productLableJavaLangObjectNullViewVISIBLEViewGONE = 0;
        String productPriceToStringConcatJavaLangString = null;
        int productMCheckComZtNattoHuabanappRDrawableBg9a7cfe24ShapeComZtNattoHuabanappRDrawableBgBordeRoundShape = 0;
        String productOriginalPriceStripTrailingZerosToPlainString = null;
        int productOriginalPriceJavaLangObjectNullProductOriginalPriceCompareToProductPriceInt0ViewGONEViewVISIBLEViewGONE = 0;
        boolean productOriginalPriceJavaLangObjectNull = false;
        String productPriceToString = null;
        int integerValueOfProductLableInt1ComZtNattoHuabanappRMipmapIconHotComZtNattoHuabanappRMipmapIconCheap = 0;
        boolean productMCheck = false;
        String productLable = null;
        BigDecimal productOriginalPrice = null;
        String productOriginalPriceJavaLangObjectNullProductOriginalPriceStripTrailingZerosToPlainStringConcatJavaLangStringJavaLangString = null;
        Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every read keeps its default: name, prices and label stay
                // null and mCheck stays false.
                if (product != null) {
                    // read Product.name
                    productName = product.getName();
                    // read Product.originalPrice
                    productOriginalPrice = product.getOriginalPrice();
                    // read Product.price
                    productPrice = product.getPrice();
                    // read Product.lable
                    productLable = product.getLable();
                    // read Product.mCheck
                    productMCheck = product.getMCheck();
                }
            // The bits from 0x4 to 0x8000 set here and below only record which branch each
            // condition took; of these, only 0x200, 0x800 and 0x8000 later gate further work.
            if ((dirtyFlags & 0x3L) != 0) {
                // A selected product (mCheck true) gets the bg_9a7cfe_24_shape background on the
                // price text, and any other product gets bg_borde_round_shape; a null product
                // counts as unselected.
                if(productMCheck) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Product.originalPrice != null
                productOriginalPriceJavaLangObjectNull = (productOriginalPrice) != (null);


                // read Product.lable != null
                productLableJavaLangObjectNull = (productLable) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Whether a label is present decides the badge visibility (VISIBLE or GONE) and
                // whether the label is parsed later under bit 0x200.
                if(productLableJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read Product.mCheck ? @drawable/bg_9a7cfe_24_shape : @drawable/bg_borde_round_shape
                productMCheckComZtNattoHuabanappRDrawableBg9a7cfe24ShapeComZtNattoHuabanappRDrawableBgBordeRoundShape = ((productMCheck) ? (R.drawable.bg_9a7cfe_24_shape) : (R.drawable.bg_borde_round_shape));
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x800 and 0x8000 are set only for a non-null original price, so the
                // comparison and formatting blocks below run only in that case.
                if(productOriginalPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read Product.price.toString()
                productPriceToString = (productPrice != null) ? (productPrice.toString()) : (null);


                // read Product.lable != null  ? View.VISIBLE : View.GONE
                productLableJavaLangObjectNullViewVISIBLEViewGONE = ((productLableJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));


                // read (Product.price.toString()) + ("元")
                productPriceToStringConcatJavaLangString = (productPriceToString != null) ? (productPriceToString.concat("元")) : (null);
        }
        // compareTo compares by value and ignores scale. An original price of 10.00 against a
        // price of 10 gives 0, so the old price is hidden; 12 against 10 gives 1, so it is shown.
        if((dirtyFlags & 0x8000L) != 0) {


                // read Product.originalPrice.compareTo(Product.price)
                productOriginalPriceCompareToProductPrice = (productOriginalPrice != null) ? (productOriginalPrice.compareTo(productPrice)) : (0);

                // read (Product.originalPrice.compareTo(Product.price)) == 0
                boolean productOriginalPriceCompareToProductPriceInt0 = ((productOriginalPriceCompareToProductPrice) == (0));
            if((dirtyFlags & 0x8000L) != 0) {
                if(productOriginalPriceCompareToProductPriceInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((Product.originalPrice.compareTo(Product.price)) == 0) ? View.GONE : View.VISIBLE
                productOriginalPriceCompareToProductPriceInt0ViewGONEViewVISIBLE = ((productOriginalPriceCompareToProductPriceInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // A null original price hides the old-price view whatever the comparison would have said.
        if((dirtyFlags & 0x3L) != 0) {

                // read Product.originalPrice != null  ? (((Product.originalPrice.compareTo(Product.price)) == 0) ? View.GONE : View.VISIBLE) : View.GONE
                productOriginalPriceJavaLangObjectNullProductOriginalPriceCompareToProductPriceInt0ViewGONEViewVISIBLEViewGONE = ((productOriginalPriceJavaLangObjectNull) ? (productOriginalPriceCompareToProductPriceInt0ViewGONEViewVISIBLE) : (View.GONE));
        }
        // stripTrailingZeros followed by toPlainString drops trailing zeros and avoids exponent
        // notation, so 12.50 becomes "12.5" and then "12.5元". The current price uses
        // BigDecimal.toString instead, so 8.50 shows as "8.50元".
        if((dirtyFlags & 0x800L) != 0) {


                // read Product.originalPrice.stripTrailingZeros()
                productOriginalPriceStripTrailingZeros = (productOriginalPrice != null) ? (productOriginalPrice.stripTrailingZeros()) : (null);


                // read Product.originalPrice.stripTrailingZeros().toPlainString()
                productOriginalPriceStripTrailingZerosToPlainString = (productOriginalPriceStripTrailingZeros != null) ? (productOriginalPriceStripTrailingZeros.toPlainString()) : (null);


                // read (Product.originalPrice.stripTrailingZeros().toPlainString()) + ("元")
                productOriginalPriceStripTrailingZerosToPlainStringConcatJavaLangString = (productOriginalPriceStripTrailingZerosToPlainString != null) ? (productOriginalPriceStripTrailingZerosToPlainString.concat("元")) : (null);
        }
        // The label string is parsed as a decimal integer: "1" selects icon_hot, and any other
        // number, such as "2", selects icon_cheap.
        if((dirtyFlags & 0x200L) != 0) {


                // read Integer.valueOf(Product.lable) == 1
                boolean integerValueOfProductLableInt1 = (ViewDataBinding.safeUnbox(Integer.valueOf(productLable))) == (1);
            if((dirtyFlags & 0x200L) != 0) {
                if(integerValueOfProductLableInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read Product.lable == 1 ? @mipmap/icon_hot : @mipmap/icon_cheap
                integerValueOfProductLableInt1ComZtNattoHuabanappRMipmapIconHotComZtNattoHuabanappRMipmapIconCheap = ((integerValueOfProductLableInt1) ? (R.mipmap.icon_hot) : (R.mipmap.icon_cheap));
        }
        // Without a label the badge receives the translucent color resource id as its image and is
        // also set to GONE; with a label it receives the chosen icon.
        if((dirtyFlags & 0x3L) != 0) {

                // read Product.lable != null  ? (Product.lable == 1 ? @mipmap/icon_hot : @mipmap/icon_cheap) : @color/translucent
                productLableJavaLangObjectNullIntegerValueOfProductLableInt1ComZtNattoHuabanappRMipmapIconHotComZtNattoHuabanappRMipmapIconCheapComZtNattoHuabanappRColorTranslucent = ((productLableJavaLangObjectNull) ? (integerValueOfProductLableInt1ComZtNattoHuabanappRMipmapIconHotComZtNattoHuabanappRMipmapIconCheap) : (R.color.translucent));

                // read Product.originalPrice != null ?  ((Product.originalPrice.stripTrailingZeros().toPlainString()) + ("元")) : ""
                productOriginalPriceJavaLangObjectNullProductOriginalPriceStripTrailingZerosToPlainStringConcatJavaLangStringJavaLangString = ((productOriginalPriceJavaLangObjectNull) ? (productOriginalPriceStripTrailingZerosToPlainStringConcatJavaLangString) : (""));
        }
        // All five view writes run together on any product change or full invalidation. A null
        // original price writes an empty string, while a null price writes a null text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.coinTv, productName);
            this.mboundView2.setVisibility(productLableJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView2.setImageResource(productLableJavaLangObjectNullIntegerValueOfProductLableInt1ComZtNattoHuabanappRMipmapIconHotComZtNattoHuabanappRMipmapIconCheapComZtNattoHuabanappRColorTranslucent);
            this.oldPriceTv.setVisibility(productOriginalPriceJavaLangObjectNullProductOriginalPriceCompareToProductPriceInt0ViewGONEViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.oldPriceTv, productOriginalPriceJavaLangObjectNullProductOriginalPriceStripTrailingZerosToPlainStringConcatJavaLangStringJavaLangString);
            TextViewBindingAdapter.setText(this.priceTv, productPriceToStringConcatJavaLangString);
            this.priceTv.setBackgroundResource(productMCheckComZtNattoHuabanappRDrawableBg9a7cfe24ShapeComZtNattoHuabanappRDrawableBgBordeRoundShape);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
