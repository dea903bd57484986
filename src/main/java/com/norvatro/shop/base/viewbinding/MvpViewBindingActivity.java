package com.norvatro.shop.base.viewbinding;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.base.MvpActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVP screen whose views come from a generated view binding: VB.inflate(LayoutInflater) gives the
 * content view, kept in {@link #binding}.
 */
public abstract class MvpViewBindingActivity<P extends BasePresenter, VB extends ViewBinding> extends MvpActivity<P> {
    protected VB binding;

    @Override
    protected void setContentLayout() {
        // Index 1 is VB in <P, VB>. binding is set before setContentView, so its root becomes the
        // content view.
        binding = inflateBinding(getClass(), 1, getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Calls the static inflate(LayoutInflater) of the binding class named by type argument index of
     * the first generic superclass of cls that has one.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewBinding> T inflateBinding(Class<?> cls, int index, LayoutInflater inflater) {
        Type type = cls.getGenericSuperclass();
        // Raw superclasses are skipped. The chain must reach a parameterized superclass.
        while (!(type instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
        // The argument must be a concrete class. A parameterized argument yields its raw class,
        // and a type variable fails this cast.
        Class<?> bindingClass = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
        try {
            return (T) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
    }
}
