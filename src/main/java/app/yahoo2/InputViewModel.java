/*
 * Holds one text input that any thread can post, and observers receive the value on the main
 * thread.
 */
package app.yahoo2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class InputViewModel extends ViewModel {
	public MutableLiveData<String> input=new MutableLiveData<>();
	public void postInput(String i){
		input.postValue(i);
	}
}
