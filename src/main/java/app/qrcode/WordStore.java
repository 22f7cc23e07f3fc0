/*
 * Loads and saves a list of Word through the AppPreferences singleton. loadWords reads the stored
 * JSON and passes it to parseWords. parseWords uses Gson with WordListTypeToken so the generic
 * element type survives.
 */
package app.qrcode;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.syledor.rng.v2.Word;

import app.util.AppPreferences;

import java.util.Collections;
import java.util.List;

// 热词通过 PreferenceUtil 保存，读取时用 Gson 反序列化
public final class WordStore {

    public final List<Word> loadWords() {
        AppPreferences preferences = AppPreferences.getInstance();
        String json = preferences.getHotWords();
        return parseWords(json);
    }

    public final List<Word> parseWords(String json) {
        // Null or empty JSON returns this immutable empty list, so callers must not add to it.
        List words = Collections.emptyList();
        if (!TextUtils.isEmpty(json)) {
            // 调 Gson 的 fromJson 进行反序列化

             words  = (List)(new Gson()).fromJson(json, (new WordListTypeToken()).getType());
        }
        return words;
    }

    public final void saveWords(List<Word> words) {
        AppPreferences preferences = AppPreferences.getInstance();
        preferences.saveHotWords(words);
    }
}
