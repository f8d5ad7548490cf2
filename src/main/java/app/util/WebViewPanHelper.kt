/*
 * Attaches to a WebView a client that injects a script after each page load, plus a touch listener
 * that stops ancestor views from intercepting touches. The script polls up to 50 times, 120 ms
 * apart, for a chart instance, either window.myChart or the echarts instance on element #main. It
 * wraps that chart's setOption so every option change reapplies the layout, and adds a slider
 * dataZoom when there are too many categories to fit. Two-finger touches on #main then rescale
 * that zoom range around its midpoint.
 */
package app.util

import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 在 WebView 图表上支持双指缩放：用 dataZoom 滑块区做局部查看。
 */
object WebViewPanHelper {
    /** The object itself, for callers that reach it as WebViewPanHelper.instance. */
    val instance: WebViewPanHelper get() = this

    /**
     * Replaces any existing WebViewClient and touch listener, so call it before the page loads or
     * onPageFinished never injects the script.
     */
    fun attach(webView: WebView) {
        webView.webViewClient = PanWebViewClient()
        webView.setOnTouchListener { v, event -> handleTouch(v, event) }
    }

    // 只调整父容器的拦截状态，事件本身仍交给 WebView 处理
    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        // For ACTION_POINTER_UP the count still includes the finger being lifted, so lifting one
        // of two fingers gives 2 and interception stays blocked. A final ACTION_UP gives 1, which
        // releases it.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN ->
                setParentsDisallowIntercept(v, true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP ->
                setParentsDisallowIntercept(v, event.pointerCount >= 2)
            MotionEvent.ACTION_MOVE ->
                setParentsDisallowIntercept(v, true)
        }
        // Returning false leaves the event unconsumed, so the WebView still receives it.
        return false
    }

    /**
     * Walks every ancestor up to the root, since any enclosing container could intercept the
     * gesture.
     */
    fun setParentsDisallowIntercept(v: View, disallow: Boolean) {
        var vp = v.parent
        while (vp != null) {
            vp.requestDisallowInterceptTouchEvent(disallow)
            vp = vp.parent
        }
    }

    class PanWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Runs after each page finish; a window flag in the script skips a second run on the
            // same page.
            view.evaluateJavascript(JS, null)
        }
    }

    /**
     * Example: a 360 px width gives floor(360/32)=11. With 30 categories k=11, so the slider
     * starts at round((1-11/30)*100)=63 and shows 63 to 100. A pinch divides the start span by the
     * finger-distance ratio, clamps it to 20 to 100, centres it on the old midpoint, and shifts it
     * back inside 0 to 100.
     */
    private const val JS = """(function(){if(window.__telvavoYearPan)return;window.__telvavoYearPan=1;function pan(n){var el=document.getElementById('main');var w=(el&&el.clientWidth)||360;var k=Math.max(10,Math.min(n,Math.floor(w/32)));var g={left:6,right:6,top:48,bottom:24,containLabel:true};var s=[{barMaxWidth:22,barCategoryGap:'22%'},{barMaxWidth:22,barCategoryGap:'22%'}];var y=[{axisLabel:{margin:4}},{axisLabel:{margin:4}}];if(n<=k)return{grid:g,series:s,yAxis:y,dataZoom:[]};var st=Math.round((1-k/n)*100);g.bottom=44;return{grid:g,series:s,yAxis:y,dataZoom:[{type:'slider',xAxisIndex:0,start:st,end:100,filterMode:'filter',minSpan:20,height:18,bottom:4,showDetail:false,showDataShadow:false,backgroundColor:'#fff',fillerColor:'rgba(253,83,83,0.25)',borderColor:'#eee',handleColor:'#fd5353',dataBackgroundColor:'#f0f0f0',zoomLock:false}]}}function rng(c){var dz=c.getOption().dataZoom;if(!dz||!dz.length)return null;var a=dz[0],s=a.start,e=a.end;if(s&&s.length){s=s[0];e=e[0]}s=+s;e=+e;return(isNaN(s)||isNaN(e))?null:{s:s,e:e}}function bindPinch(c){var el=document.getElementById('main');if(!el||el.__telvavoPinch)return;el.__telvavoPinch=1;var d0=0,span0=40,mid0=80;function d(a,b){var x=a.clientX-b.clientX,y=a.clientY-b.clientY;return Math.sqrt(x*x+y*y)}el.addEventListener('touchstart',function(ev){if(ev.touches.length!==2)return;d0=d(ev.touches[0],ev.touches[1]);var r=rng(c);if(!r)return;span0=Math.max(20,r.e-r.s);mid0=(r.s+r.e)/2},false);el.addEventListener('touchmove',function(ev){if(ev.touches.length!==2||!d0)return;ev.preventDefault();var scale=d(ev.touches[0],ev.touches[1])/d0;if(!scale)return;var span=Math.min(100,Math.max(20,span0/scale));var s=mid0-span/2;var e=s+span;if(s<0){e-=s;s=0}if(e>100){s-=(e-100);e=100}if(s<0)s=0;c.dispatchAction({type:'dataZoom',dataZoomIndex:0,start:s,end:e})},{passive:false})}function apply(c){if(!c||!c.getOption||c.__telvavoApplying)return;var n=0,opt=c.getOption();if(opt.xAxis&&opt.xAxis[0]&&opt.xAxis[0].data)n=opt.xAxis[0].data.length;if(n<1)return;c.__telvavoApplying=1;try{c.__telvavoRaw(pan(n),false)}finally{c.__telvavoApplying=0}}function hook(c){if(!c||c.__telvavoHooked)return;c.__telvavoHooked=1;c.__telvavoRaw=c.setOption.bind(c);c.setOption=function(o,nm){c.__telvavoRaw(o,nm);apply(c)};var el=document.getElementById('main');if(el){el.style.height='230pt';if(c.resize)c.resize()}apply(c);bindPinch(c)}var t=0;(function w(){if(window.myChart){hook(window.myChart);return}if(window.echarts){var el=document.getElementById('main');if(el){var inst=echarts.getInstanceByDom(el);if(inst){hook(inst);return}}}if(t++<50)setTimeout(w,120)})()})();"""
}
