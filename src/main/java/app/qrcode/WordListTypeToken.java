package app.qrcode;

import com.google.gson.reflect.TypeToken;
import com.syledor.rng.v2.Word;

import java.util.List;

// Gson 反序列化 List<Word> 所用的类型标记
public final class WordListTypeToken extends TypeToken<List<Word>> {
}
