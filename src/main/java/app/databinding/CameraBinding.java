/*
 * Abstract binding base that keeps final references to a close button and a camera PreviewView;
 * the constructor forwards the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

public abstract class CameraBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final androidx.camera.view.PreviewView previewView;

    public CameraBinding(Object _bindingComponent, View _root, int _localFieldCount
           , androidx.constraintlayout.widget.Guideline bottom
           , ImageButton closeButton
           , androidx.camera.view.PreviewView previewView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.previewView = previewView;
    }

}
