/*
 * Runs one of three item jobs on the given scope, chosen by classId: 0 builds AddItemJob, 1 builds
 * RemoveItemJob, and any other value builds UpdateItemJob. Each body first passes scope, provider
 * and item to C4.l_2.e along with their names. It then builds the job from repository, provider,
 * item and null and hands it to K4.v_2.t with 3.
 */
package app.ui.account;

import data.MediaRepository;
import provider.MediaItem;
import provider.MediaProvider;

public final class LaunchItemAction implements B4.a_2 {
    public final int classId;
    public final K4.t_2 scope;
    public final MediaRepository repository;
    public final MediaProvider provider;
    public final MediaItem item;

    public LaunchItemAction(K4.t_2 scope, MediaRepository repository, MediaProvider provider, MediaItem item,
            int classId) {
        this.classId = classId;
        this.scope = scope;
        this.repository = repository;
        this.provider = provider;
        this.item = item;
    }

    @Override
    public final Object b() {
        // classId is set at construction, so an instance always runs the same job. Values other
        // than 0 and 1, including negative ones, fall to UpdateItemJob.
        switch (classId) {
            case 0:
                {
                    K4.t_2 scope = this.scope;
                    C4.l_2.e(scope, "$scope");
                    MediaRepository repository = this.repository;
                    MediaProvider provider = this.provider;
                    C4.l_2.e(provider, "$provider");
                    MediaItem item = this.item;
                    C4.l_2.e(item, "$item");
                    // repository is the only field not passed to C4.l_2.e before the job is built.
                    K4.v_2.t(scope, null, null, new AddItemJob(repository, provider, item, null), 3);
                    return p4.m_2.a;
                }
            case 1:
                {
                    K4.t_2 scope = this.scope;
                    C4.l_2.e(scope, "$scope");
                    MediaRepository repository = this.repository;
                    MediaProvider provider = this.provider;
                    C4.l_2.e(provider, "$provider");
                    MediaItem item = this.item;
                    C4.l_2.e(item, "$item");
                    K4.v_2.t(scope, null, null, new RemoveItemJob(repository, provider, item, null), 3);
                    return p4.m_2.a;
                }
            default:
                {
                    K4.t_2 scope = this.scope;
                    C4.l_2.e(scope, "$scope");
                    MediaRepository repository = this.repository;
                    MediaProvider provider = this.provider;
                    C4.l_2.e(provider, "$provider");
                    MediaItem item = this.item;
                    C4.l_2.e(item, "$item");
                    K4.v_2.t(scope, null, null, new UpdateItemJob(repository, provider, item, null), 3);
                    return p4.m_2.a;
                }
        }
    }
}
