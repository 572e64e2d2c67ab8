/*
 * Shows a walking-target screen. It loads a background image from the intent extra's
 * secondBackground, or from a fixed fallback, and hides three option views behind a switch. Four
 * counters are stepped by paired plus and minus buttons, and each tap rewrites that counter's text
 * view. The counters live only in this activity's fields, and the save handler just calls finish.
 */
package com.torrerix.component.activity

import android.view.View
import com.torrerix.component.data.WalkViewData
import com.torrerix.component.databinding.WalkTargetBinding
import com.torrerix.component.util.GlideUtils
import unnamed.StringDecoder
import unnamed.TimeFormatter

class TragetWalkActivity : BaseActivity<WalkTargetBinding>() {
    /**
     * Flipped on every switch change instead of read from the switch. It stays in step only
     * because the switch is forced unchecked before its listener is attached.
     */
    var isChecked:Boolean = false

    /**
     * These counters reach their text views only inside the click handlers.
     */
    var time:Int = 3600
    var mile:Int = 10
    var lou:Int = 10
    var hot:Int = 1000

    override fun onViewInflate() {
        val binding = this.binding
        // Cast to a nullable type, so a missing extra gives null and the fallback image is used.
        val walkViewData:WalkViewData? = intent.getSerializableExtra(StringDecoder.decode("JRsFNBMH")) as WalkViewData?
        val bg = walkViewData?.secondBackground ?: StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEBS2oZdldeJEJGH0pBUj8CBk9jAH8MViBCEUNHTls8BFAcNVJpGQIjAQ==")
        val img = binding.bg
        GlideUtils.loadImage(this, img, bg)

        binding.itemTimeSwitch.isChecked = false

        binding.qk.visibility = View.GONE
        binding.lt.visibility = View.GONE
        binding.gl.visibility = View.GONE

        binding.image.setOnClickListener {
            onBackPressed()
        }

        binding.save.setOnClickListener {
            finish()
        }

        binding.itemTimeSwitch.setOnCheckedChangeListener{_, _ ->
            isChecked = !isChecked
            if(isChecked){
                binding.qk.visibility = View.VISIBLE
                binding.lt.visibility = View.VISIBLE
                binding.gl.visibility = View.VISIBLE
            }else{
                binding.qk.visibility = View.GONE
                binding.lt.visibility = View.GONE
                binding.gl.visibility = View.GONE
            }
        }

        binding.timeadd.setOnClickListener {
            time += 10
            binding.textView51.text = TimeFormatter.formatDuration(time)
        }
        binding.timecut.setOnClickListener {
            // Time steps by 10 but only moves while above 10, so 15 drops to 5 and stops there.
            // Mile and lou instead stop at 0.
            if(time > 10){time -= 10}
            binding.textView51.text = TimeFormatter.formatDuration(time)

        }

        binding.hotadd.setOnClickListener {
            hot += 10
            binding.textView521.text = "$hot"
        }
        binding.hotcut.setOnClickListener {
            if(hot > 10){hot -= 10}
            binding.textView521.text = "$hot"
        }

        binding.mileadd.setOnClickListener {
            mile += 1
            binding.textView511.text = "$mile"
        }
        binding.milecut.setOnClickListener {
            if(mile > 0){mile -= 1}
            binding.textView511.text = "$mile"
        }

        binding.tiadd.setOnClickListener {
            lou += 1
            binding.textView59.text = "$lou"
        }
        binding.ticut.setOnClickListener {
            if(lou > 0){lou -= 1}
            binding.textView59.text = "$lou"
        }

    }

    override fun inflateBinding(): WalkTargetBinding {
        return WalkTargetBinding.inflate(layoutInflater)
    }
}
