package app.translate;

import androidx.lifecycle.ViewModel;

/**
 * The share-target screen's view model; TranslateActivity keeps it for the screen's lifetime.
 */
public class TranslateViewModel extends ViewModel {
}
