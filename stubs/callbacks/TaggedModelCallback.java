// Stand-in for an on-device model library's callback (callbacks.TaggedModelCallback): once a
// task's rule file is on disk (or downloaded), loadRulesFile gives the task handler the model and
// that rule file. id tags the caller's use; TaggedCallback passes 1.
package callbacks;

import download.FileDownloadTask;

import java.io.File;

import model.Model;
import model.ModelManager;

public class TaggedModelCallback implements FileDownloadTask.Callback {
    public final int id;
    public final ModelManager.TaskHandler handler;
    public final Model model;

    public TaggedModelCallback(int id, ModelManager.TaskHandler handler, Model model) {
        this.id = id;
        this.handler = handler;
        this.model = model;
    }

    @Override
    public void loadRulesFile(File file) {
        handler.model = model;
        handler.ruleFile = file;
    }
}
