package report;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;

import api.ServiceManager;
import app.base.mvp.RxRepository;

/**
 * Reports an item (its page, image and product id) with a reason type and optional free text.
 */
public class ReportViewModel extends ViewModel {

    private final RxRepository repository = new RxRepository();

    public LiveData<Resource<RngService.GeneralMessage>> submitReport(String url, String img, String pid, int type, String reason) {
        return repository.buildNetworkResource(ServiceManager.createRngService().reportUrl(url, img, pid, type, reason));
    }
}
