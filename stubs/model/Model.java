// Stand-in for an on-device model library's Model (model.Model): built from the named weight
// tensors of a weights file. keyMap renames file tensor names to the model's names (empty here:
// names are kept); a name mapped to null makes the weights unusable.
package model;

import java.util.HashMap;
import java.util.Map;

public class Model {
    public static final HashMap<String, String> keyMap = new HashMap<>();

    public final HashMap<String, Tensor> weights = new HashMap<>();

    // Throws ClassCastException when a name is not a String or a weight is not a Tensor.
    public Model(HashMap weights) {
        for (Object entry : weights.entrySet()) {
            Map.Entry weight = (Map.Entry) entry;
            this.weights.put((String) weight.getKey(), (Tensor) weight.getValue());
        }
    }
}
