// Stand-in for an on-device model library's callback (callbacks.TaggedModelCallback): once a
// task's rule file is on disk (or downloaded), loadRulesFile gives the task handler the model and
// that rule file. The int tags the caller's use (TaggedCallback passes 1); nothing reads it.
package callbacks;

import download.FileDownloadTask;

import java.io.File;

import model.Model;
import model.ModelManager;

public class TaggedModelCallback implements FileDownloadTask.Callback {
    private final ModelManager.TaskHandler handler;
    private final Model model;

    public TaggedModelCallback(int id, ModelManager.TaskHandler handler, Model model) {
        this.handler = handler;
        this.model = model;
    }

    @Override
    public void loadRulesFile(File file) {
        handler.model = model;
        handler.ruleFile = file;
    }
}
