package rewards;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/** The app's reward listener of AdMob rewarded ads (R8 lambda group; kind 22): the reward is only logged. */
public final class RewardListener implements OnUserEarnedRewardListener {
    public final int kind;

    public RewardListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        Log.d("RewardedAd", "reward " + reward.getAmount() + " " + reward.getType());
    }
}
