// Stand-in for an on-device model library's ModelManager (model.ModelManager); only its
// TaskHandler is reached: one use case's model task, named useCase_version_rule for its rule
// file, which receives the model and the rule file once both are ready.
package model;

import java.io.File;

public class ModelManager {
    public static class TaskHandler {
        public String useCase;
        public int version;
        public String ruleUri;
        public Model model;
        public File ruleFile;
    }
}
