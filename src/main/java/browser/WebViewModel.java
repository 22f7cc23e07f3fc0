package browser;

import app.bridge.CheckoutViewModel;

/**
 * The in-app browser's view model: loads a checkout the page asks for (loadCheckout).
 */
public class WebViewModel extends CheckoutViewModel {
}
