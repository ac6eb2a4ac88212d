/*
 * Builds an invitation web-page share and sends it to one of six targets through JShare, then
 * reports the result with a toast. Each method fills a fresh ShareParams with the same title,
 * text, share type and invite link, then calls JShareInterface.share with the target's Name and an
 * anonymous PlatActionListener. The link's ic parameter carries the current user id, passed
 * through Base64Utils.getBase64. The WeChat and Weibo methods take a Context so they can decode a
 * bundled mipmap into the image bitmap. The QQ methods take no arguments and set a remote imageUrl
 * instead. Nickname and id are read from UserUtils at the moment of each call.
 */
package com.zt.natto.huabanapp.utils

import android.content.Context
import android.graphics.BitmapFactory
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo
import cn.jiguang.share.weibo.SinaWeiboMessage
import com.telvaro.huaban.utils.Base64Utils
import com.zt.natto.huabanapp.R

object ShareUtils {
    /**
     * 将网页分享给微信好友
     */
    fun shareWebToWechat(context: Context) {
        // A new ShareParams is built on every call, so nothing carries over between shares or
        // between targets.
        val shareParams = ShareParams()
        // The nickname is read from UserUtils when the share starts, so the title reflects whoever
        // is signed in at that moment.
        shareParams.title = UserUtils.currentUserNickName + "邀请你加入:花伴公园app" //分享的标题
        shareParams.text = "这是一个有趣的App,你一定懂的!真实靠谱打开你更大的世界，推荐给你" //分享的文本内容
        shareParams.shareType = 3 //网页分享

        // The string template turns currentUserId into text before it reaches
        // Base64Utils.getBase64, and the encoded result becomes the value of the ic query
        // parameter at the end of the link.
        shareParams.url="https://www.share-host.example/petals-app/#/pages/invite_register/invite_register?ic=" + Base64Utils.getBase64("${UserUtils.currentUserId}")  //分享的网页链接

        // The bundled mipmap is decoded again on every call, and this bitmap, not a remote URL, is
        // the image this target receives.
        val thumbBmp =
            BitmapFactory.decodeResource(context.resources, R.mipmap.start_page_tchat)
        shareParams.imageData = thumbBmp //图片分享时的数据源

        // share returns without a result; the outcome arrives later through one of the three
        // listener callbacks, and each of them only shows a toast.
        JShareInterface.share(Wechat.Name, shareParams, object : PlatActionListener {
            override fun onComplete(
                platform: Platform?,
                action: Int,
                data: HashMap<String, Any>?
            ) {
                // The data map delivered on completion is ignored.
                ToastUtils.showLong("分享完成")
            }

            override fun onCancel(platform: Platform?, action: Int) {
                ToastUtils.showLong("分享取消")
            }

            override fun onError(
                platform: Platform?,
                action: Int,
                errorCode: Int,
                error: Throwable?
            ) {
                // errorCode and error are neither logged nor shown, so every failure looks the
                // same to the user.
                ToastUtils.showLong("分享失败")
            }
        })
    }

    /**
     * 将网页分享到朋友圈
     */
    fun shareWebToWechatFriend(context: Context) {
        // Uses the same parameters as shareWebToWechat; only the target passed to share differs.
        val shareParams = ShareParams()
        shareParams.title = UserUtils.currentUserNickName + "邀请你加入:花伴公园app"
        shareParams.text = "这是一个有趣的App,你一定懂的!真实靠谱打开你更大的世界，推荐给你"
        shareParams.shareType = 3 //网页分享
        shareParams.url="https://www.share-host.example/petals-app/#/pages/invite_register/invite_register?ic=" + Base64Utils.getBase64("${UserUtils.currentUserId}")  //分享的网页链接
        val thumbBmp =
            BitmapFactory.decodeResource(context.resources, R.mipmap.start_page_tchat)
        shareParams.imageData = thumbBmp

        // Sends to WechatMoments.Name, so the link is posted to the user's moments feed rather
        // than to a single chat.
        JShareInterface.share(WechatMoments.Name, shareParams, object : PlatActionListener {
            override fun onComplete(
                platform: Platform?,
                action: Int,
                data: HashMap<String, Any>?
            ) {
                ToastUtils.showLong("分享完成")
            }

            override fun onCancel(platform: Platform?, action: Int) {
                ToastUtils.showLong("分享取消")
            }

            override fun onError(
                platform: Platform?,
                action: Int,
                errorCode: Int,
                error: Throwable?
            ) {
                ToastUtils.showLong("分享失败")
            }
        })
    }

    /**
     * 将网页分享给QQ好友
     */
    fun shareWebToQQ( ) {
        // Takes no Context because the QQ targets use a remote image URL instead of a decoded
        // bitmap.
        val shareParams = ShareParams()
        shareParams.title = UserUtils.currentUserNickName + "邀请你加入:花伴公园app" //分享的标题
        shareParams.text = "这是一个有趣的App,你一定懂的!真实靠谱打开你更大的世界，推荐给你" //分享的文本内容
        shareParams.shareType = 3 //网页分享
        shareParams.url="https://www.share-host.example/petals-app/#/pages/invite_register/invite_register?ic=" + Base64Utils.getBase64("${UserUtils.currentUserId}")  //分享的网页链接
        // The preview image is loaded from this fixed remote address rather than from the app's
        // resources.
        shareParams.imageUrl="https://cdn.share-host.example/2021/05/08/5357882b40fe1695807e20cf43cf9fed.png"
        JShareInterface.share(QQ.Name, shareParams,object :PlatActionListener{
            override fun onComplete(
                platform: Platform?,
                action: Int,
                data: HashMap<String, Any>?
            ) {
                ToastUtils.showLong("分享完成")
            }

            override fun onCancel(platform: Platform?, action: Int) {
                ToastUtils.showLong("分享取消")
            }

            override fun onError(
                platform: Platform?,
                action: Int,
                errorCode: Int,
                error: Throwable?
            ) {
                ToastUtils.showLong("分享失败")
            }
        })
    }

    /**
     * 将网页分享到QQ空间
     */
    fun shareWebToQZone( ) {
        // Identical to shareWebToQQ except that the share is sent to QZone.Name.
        val shareParams = ShareParams()
        shareParams.title = UserUtils.currentUserNickName + "邀请你加入:花伴公园app"
        shareParams.text = "这是一个有趣的App,你一定懂的!真实靠谱打开你更大的世界，推荐给你"
        shareParams.shareType = 3 //网页分享
        shareParams.url="https://www.share-host.example/petals-app/#/pages/invite_register/invite_register?ic=" + Base64Utils.getBase64("${UserUtils.currentUserId}")  //分享的网页链接
        shareParams.imageUrl="https://cdn.share-host.example/2021/05/08/5357882b40fe1695807e20cf43cf9fed.png"
        JShareInterface.share(QZone.Name, shareParams,object :PlatActionListener{
            override fun onComplete(
                platform: Platform?,
                action: Int,
                data: HashMap<String, Any>?
            ) {
                ToastUtils.showLong("分享完成")
            }

            override fun onCancel(platform: Platform?, action: Int) {
                ToastUtils.showLong("分享取消")
            }

            override fun onError(
                platform: Platform?,
                action: Int,
                errorCode: Int,
                error: Throwable?
            ) {
                ToastUtils.showLong("分享失败")
            }
        })
    }

    /**
     * 将网页分享给微博好友
     */
    fun shareWebToSinaWeibo(context: Context) {
        // Builds the same title, text, link and decoded mipmap image as the WeChat methods.
        val shareParams = ShareParams()
        shareParams.title = UserUtils.currentUserNickName + "邀请你加入:花伴公园app" //分享的标题
        shareParams.text = "这是一个有趣的App,你一定懂的!真实靠谱打开你更大的世界，推荐给你" //分享的文本内容
        shareParams.shareType = 3 //网页分享
        shareParams.url="https://www.share-host.example/petals-app/#/pages/invite_register/invite_register?ic=" + Base64Utils.getBase64("${UserUtils.currentUserId}")  //分享的网页链接
        val thumbBmp =
            BitmapFactory.decodeResource(context.resources, R.mipmap.start_page_tchat)
        shareParams.imageData = thumbBmp
        // Sends to SinaWeibo.Name; shareWebToSinaWeiboMessage below sends the same content to
        // SinaWeiboMessage.Name.
        JShareInterface.share(SinaWeibo.Name, shareParams, object : PlatActionListener {
            override fun onComplete(
                platform: Platform?,
                action: Int,
                data: HashMap<String, Any>?
            ) {
                ToastUtils.showLong("分享完成")
            }

            override fun onCancel(platform: Platform?, action: Int) {
                ToastUtils.showLong("分享取消")
            }

            override fun onError(
                platform: Platform?,
                action: Int,
                errorCode: Int,
                error: Throwable?
            ) {
                ToastUtils.showLong("分享失败")
            }
        })
    }

    /**
     * 将网页分享到微博消息
     */
    fun shareWebToSinaWeiboMessage(context: Context) {
        val shareParams = ShareParams()
        shareParams.title = UserUtils.currentUserNickName + "邀请你加入:花伴公园app"
        shareParams.text = "这是一个有趣的App,你一定懂的!真实靠谱打开你更大的世界，推荐给你"
        shareParams.shareType = 3 //网页分享
        shareParams.url="https://www.share-host.example/petals-app/#/pages/invite_register/invite_register?ic=" + Base64Utils.getBase64("${UserUtils.currentUserId}")  //分享的网页链接
        val thumbBmp =
            BitmapFactory.decodeResource(context.resources, R.mipmap.start_page_tchat)
        shareParams.imageData = thumbBmp

        // The platform name passed here is the only thing that separates this method from
        // shareWebToSinaWeibo.
        JShareInterface.share(SinaWeiboMessage.Name, shareParams, object : PlatActionListener {
            override fun onComplete(
                platform: Platform?,
                action: Int,
                data: HashMap<String, Any>?
            ) {
                ToastUtils.showLong("分享完成")
            }

            override fun onCancel(platform: Platform?, action: Int) {
                ToastUtils.showLong("分享取消")
            }

            override fun onError(
                platform: Platform?,
                action: Int,
                errorCode: Int,
                error: Throwable?
            ) {
                ToastUtils.showLong("分享失败")
            }
        })

    }
}
