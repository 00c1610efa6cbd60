// Stand-in for the data binding library's BaseObservable; no property-change callbacks are registered in this app.
package android.databinding;

public class BaseObservable {

    /**
     * Does nothing here; the library notifies registered callbacks.
     */
    public void notifyPropertyChanged(int fieldId) {
    }
}
