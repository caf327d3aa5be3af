/*
 * Keeps one static instance per ad network, creating networkOne on demand for banners and
 * networkSix during fallback. It forwards activity create, pause and destroy events to each
 * network that exists. As an AdFallbackListener it moves a shared fallbackIndex upward on each
 * loadNextNetwork call, bounded by maxIndex, and resetFallbackIndex puts it back to 0. All of this
 * state is static, so every instance and every activity share the same networks and the same
 * index.
 */
package com.mivorio.dev355173.app411748;

import android.app.Activity;
import android.view.View;

public final class AdNetworkManager implements AdFallbackListener {
    @SuppressWarnings("EmptyMethod")
    static void init() {
    }
    /**
     * Static, so a network outlives any single activity; null means not yet created, and the
     * notify methods skip it.
     */
    private static AdNetworkOne networkOne;
    private static AdNetworkTwo networkTwo;
    private static AdNetworkThree networkThree;
    private static AdNetworkFive networkFive;
    private static LeadboltAdNetwork networkSix;
    private static AdNetworkSeven networkSeven;
    private static AdNetworkNine networkNine;
    private static AdNetworkEleven networkEleven;
    private static AdNetworkThirteen networkThirteen;

    private static EmptyAdNetwork networkFour;
    private static EmptyAdNetworkFour networkTen;
    private static EmptyAdNetworkThree networkEight;
    private static EmptyAdNetworkTwo networkTwelve;

    /**
     * Compile-time false, which makes maxIndex 7 and keeps loadNextNetwork from ever choosing
     * networkSix.
     */
    private static final boolean leadboltEnabled = false;
    private static final boolean flagB = false;

    private static int slotC = -1;
    private static int slotD = -1;
    private static int slotE = -1;
    private static int slotF = -1;
    private static int slotG = -1;
    private static int slotH = 0;
    private static int slotI = -1;
    private static int slotJ = -1;
    private static int slotK = -1;
    private static int slotL = -1;
    private static int slotM = -1;
    private static int slotN = -1;
    private static int slotO = -1;
    private static int slotP = -1;
    private static int slotQ = -1;
    private static int slotR = -1;
    private static int slotS = -1;
    private static int slotT = -1;
    private static int slotU = -1;
    private static int slotV = -1;
    private static int slotW = -1;
    private static int slotX = -1;
    private static int slotY = -1;
    private static int slotZ = -1;
    private static int slotA = -1;
    private static int slotB = -1;
    private static boolean flagC = false;

    static {
        // leadboltEnabled is false, so maxIndex = max(0, 7) = 7, the upper bound of the fallback
        // scan in loadNextNetwork.
        maxIndex = Math.max(leadboltEnabled ? 1 : 0, 7);
    }
    /**
     * Static counter shared by all instances; it starts at 0, goes back to 0 in resetFallbackIndex
     * and is moved forward by loadNextNetwork.
     */
    private static int fallbackIndex;
    /**
     * Blank final assigned in the static block above; Java lets that block assign it by simple
     * name before its declaration.
     */
    private static final int maxIndex;

    /**
     * The app's banner network, created on first use like networkSix and then reused, so the
     * lifecycle calls below reach it.
     */
    static AdNetwork getBannerNetwork() {
        if(networkOne == null) {
            networkOne = new AdNetworkOne();
        }
        return networkOne;
    }

    /**
     * Calls onCreateActivity on each network created so far, in field order one to thirteen; on
     * the AdNetwork base that call does nothing unless a subclass overrides it.
     */
    static void notifyCreate(Activity activity) {
        if(networkOne != null) {
            networkOne.onCreateActivity(activity);
        }

        if(networkTwo != null) {
            networkTwo.onCreateActivity(activity);
        }

        if(networkThree != null) {
            networkThree.onCreateActivity(activity);
        }

        if(networkFour != null) {
            networkFour.onCreateActivity(activity);
        }

        if(networkFive != null) {
            networkFive.onCreateActivity(activity);
        }

        if(networkSix != null) {
            networkSix.onCreateActivity(activity);
        }

        if(networkSeven != null) {
            networkSeven.onCreateActivity(activity);
        }

        if(networkEight != null) {
            networkEight.onCreateActivity(activity);
        }

        if(networkNine != null) {
            networkNine.onCreateActivity(activity);
        }

        if(networkTen != null) {
            networkTen.onCreateActivity(activity);
        }

        if(networkEleven != null) {
            networkEleven.onCreateActivity(activity);
        }

        if(networkTwelve != null) {
            networkTwelve.onCreateActivity(activity);
        }

        if(networkThirteen != null) {
            networkThirteen.onCreateActivity(activity);
        }

    }

    static void clearNetworkRefs() {
        if(networkOne != null) {
            AdNetworkOne network = networkOne;
        }

        if(networkTwo != null) {
            AdNetworkTwo network = networkTwo;
        }

        if(networkThree != null) {
            AdNetworkThree network = networkThree;
        }

        if(networkFour != null) {
            EmptyAdNetwork network = networkFour;
        }

        if(networkFive != null) {
            AdNetworkFive network = networkFive;
        }

        if(networkSix != null) {
            LeadboltAdNetwork network = networkSix;
        }

        if(networkSeven != null) {
            AdNetworkSeven network = networkSeven;
        }

        if(networkEight != null) {
            EmptyAdNetworkThree network = networkEight;
        }

        if(networkNine != null) {
            AdNetworkNine network = networkNine;
        }

        if(networkTen != null) {
            EmptyAdNetworkFour network = networkTen;
        }

        if(networkEleven != null) {
            AdNetworkEleven network = networkEleven;
        }

        if(networkTwelve != null) {
            EmptyAdNetworkTwo network = networkTwelve;
        }

        if(networkThirteen != null) {
            AdNetworkThirteen network = networkThirteen;
        }

    }

    /**
     * Same null-skipping walk as notifyCreate, forwarding onPause instead.
     */
    static void notifyPause(Activity activity) {
        if(networkOne != null) {
            networkOne.onPause(activity);
        }

        if(networkTwo != null) {
            networkTwo.onPause(activity);
        }

        if(networkThree != null) {
            networkThree.onPause(activity);
        }

        if(networkFour != null) {
            networkFour.onPause(activity);
        }

        if(networkFive != null) {
            networkFive.onPause(activity);
        }

        if(networkSix != null) {
            networkSix.onPause(activity);
        }

        if(networkSeven != null) {
            networkSeven.onPause(activity);
        }

        if(networkEight != null) {
            networkEight.onPause(activity);
        }

        if(networkNine != null) {
            networkNine.onPause(activity);
        }

        if(networkTen != null) {
            networkTen.onPause(activity);
        }

        if(networkEleven != null) {
            networkEleven.onPause(activity);
        }

        if(networkTwelve != null) {
            networkTwelve.onPause(activity);
        }

        if(networkThirteen != null) {
            networkThirteen.onPause(activity);
        }

    }

    /**
     * Same walk, forwarding onDestroy; the networks stay referenced afterwards, so a later
     * notifyCreate reaches the same instances again.
     */
    static void notifyDestroy(Activity activity) {
        if(networkOne != null) {
            networkOne.onDestroy(activity);
        }

        if(networkTwo != null) {
            networkTwo.onDestroy(activity);
        }

        if(networkThree != null) {
            networkThree.onDestroy(activity);
        }

        if(networkFour != null) {
            networkFour.onDestroy(activity);
        }

        if(networkFive != null) {
            networkFive.onDestroy(activity);
        }

        if(networkSix != null) {
            networkSix.onDestroy(activity);
        }

        if(networkSeven != null) {
            networkSeven.onDestroy(activity);
        }

        if(networkEight != null) {
            networkEight.onDestroy(activity);
        }

        if(networkNine != null) {
            networkNine.onDestroy(activity);
        }

        if(networkTen != null) {
            networkTen.onDestroy(activity);
        }

        if(networkEleven != null) {
            networkEleven.onDestroy(activity);
        }

        if(networkTwelve != null) {
            networkTwelve.onDestroy(activity);
        }

        if(networkThirteen != null) {
            networkThirteen.onDestroy(activity);
        }

    }

    @Override
    public final void resetFallbackIndex() {
        fallbackIndex = 0;
    }

    @Override
    public final void loadNextNetwork(View view) {
        // A null view does nothing and leaves fallbackIndex unchanged.
        if(view != null) {
            AdNetwork next;
            int index = fallbackIndex + 1;

            // The index is stored before the scan, so each call starts one step further than the
            // last, even when no network is found.
            fallbackIndex = index;
            while(true) {
                // Once index passes maxIndex (7), the scan ends with next null. Example: after a
                // reset, a call stores 1, then counts index from 1 up to 8 and stops there with
                // nothing inflated.
                if(index > maxIndex) {
                    next = null;
                    break;
                }

                // Taken only when the constant flag is true and index equals -1; networkSix is
                // then created on first use and chosen.
                if(leadboltEnabled && index == -1) {
                    if(networkSix == null) {
                        networkSix = new LeadboltAdNetwork();
                    }

                    next = networkSix;
                    break;
                }

                // No network matches this index, so the scan tries the next one.
                ++index;
            }

            if(next != null) {
                // Links the chosen network back to this listener and marks it loaded before any
                // view exists.
                next.manager = this;
                next.adLoaded = true;

                // The caller's view is replaced by whatever ViewUtils.inflateLayout returns for
                // the network's layout id; isViewReady runs only on a non-null result, and its
                // boolean is ignored.
                view = ViewUtils.inflateLayout(view, next.getLayoutId());
                if(view != null) {
                    next.isViewReady(view);
                }
            }
        }

    }
}
